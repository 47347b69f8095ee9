"""Unpacks the AARs Maven copied to target/aars, puts their classes on target/classes, rewrites the parts of
their res that Debian's aapt (v1, framework API 29) rejects, and runs aapt over the app's res and theirs:
R classes for the app, its packages and the libraries, target/resources.ap_ and Robolectric's test config."""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
aars, work, classes = os.path.join(target, 'aars'), os.path.join(target, 'aar'), os.path.join(target, 'classes')
r_dir = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.tordabex.indonesia'


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(work, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if (entry.endswith('.class') and not entry.startswith('META-INF')) or entry.endswith('.kotlin_module'):
                        z.extract(entry, classes)
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
    return out, package


def rewrite(res):
    """Rewrites one AAR's res in place so that aapt v1 reads it."""
    for d in glob.glob(os.path.join(res, '*')):
        m = re.search(r'-v(\d+)', os.path.basename(d))
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(d)
    macros = {}
    files = glob.glob(os.path.join(res, '*', '*.xml'))
    for f in files:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value
    ids = set()
    for f in files:
        ids.update(re.findall(r'@\+id/([\w.]+)', open(f, encoding='utf-8').read()))
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
        new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
        new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        new = re.sub(r'<attr (?:format="[^"]*" )?name="(android:\w+)"(?: format="[^"]*")?\s*/>', r'<attr name="\1"/>', new)
        if '/values' not in f.replace(os.sep, '/'):
            new = re.sub(r'"@id/([\w.]+)"', lambda m: '"@+id/%s"' % m.group(1), new)
        # a styleable may name one android: attr twice once formats are gone
        def dedupe(m):
            seen, out = set(), []
            for line in m.group(0).split('\n'):
                key = re.search(r'<attr name="(android:\w+)"/>', line)
                if key and key.group(1) in seen:
                    continue
                if key:
                    seen.add(key.group(1))
                out.append(line)
            return '\n'.join(out)
        new = re.sub(r'<declare-styleable[\s\S]*?</declare-styleable>', dedupe, new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def main():
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(aars, '*.aar'))):
        out, package = unpack(aar)
        packages.append(package)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res) and not package.startswith('android.support'):  # androidx has them
            rewrite(res)
            res_dirs.append(res)
    for f in glob.glob(os.path.join(base, 'src', 'main', 'java', '**', '*.*'), recursive=True) + \
            glob.glob(os.path.join(base, 'stubs', '**', '*.*'), recursive=True):
        if f.endswith(('.kt', '.java')):
            text = open(f, encoding='utf-8').read()
            if re.search(r'^import [\w.]+\.R$|\bR\.(layout|id|string|drawable|color|styleable|dimen|style|attr|mipmap|anim|raw)\.', text, re.M):
                pkg = re.search(r'^package ([\w.]+)', text, re.M)
                if pkg and not re.search(r'^import [\w.]+\.R;?$', text, re.M):
                    packages.append(pkg.group(1))
                for imp in re.findall(r'^import ([\w.]+)\.R;?$', text, re.M):
                    packages.append(imp)
    packages = sorted(set(p for p in packages if p != APP_PACKAGE))
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-A', os.path.join(base, 'src', 'main', 'assets')]
    cmd += ['--extra-packages', ':'.join(packages), '-J', r_dir, '-F', os.path.join(target, 'resources.ap_'),
            '--min-sdk-version', '21', '--target-sdk-version', '29']
    subprocess.run(cmd, check=True)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (os.path.join(target, 'resources.ap_'), manifest, APP_PACKAGE))


main()
