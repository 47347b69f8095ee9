package com.tordabex.indonesia.host;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The host's view of the APK's dex: the classes of ARouter's generated routes package on the app's classpath,
 * which ARouter.init scans on a fresh install (Robolectric has no dex file to read).
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        try {
            // Reads the routes package as a directory of class files, so it holds only while those
            // classes sit unpacked on the test classpath; if the package is missing, getResource
            // returns null and this fails as IllegalStateException.
            File dir = new File(ShadowDexFile.class.getResource("/" + ROUTES.replace('.', '/')).toURI());
            for (String file : dir.list()) {
                if (file.endsWith(".class")) {
                    // Foo.class becomes com.alibaba.android.arouter.routes.Foo; nested classes
                    // stay in as Outer$Inner.
                    names.add(ROUTES + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
