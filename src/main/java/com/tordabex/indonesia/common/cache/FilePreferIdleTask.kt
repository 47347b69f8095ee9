/*
 * Downloads a remote file into a splash folder of the app cache once the main thread goes idle.
 * run checks the local file and the version saved in MMKV against the url's v query value. If a
 * download is needed, it registers a one-shot idle handler that passes downloadToFile to the given
 * executor. After a complete write, the url's version is recorded so that later runs skip the
 * file.
 */
package com.tordabex.indonesia.common.cache

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Looper
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ThreadPoolExecutor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.java.KoinJavaComponent

/**
 * 在主线程空闲时，再下载资源到本地缓存
 */
class FilePreferIdleTask<T : FilePreferIdleTask.TargetUrlProvider>(
    val bean: T,
    private val executor: ThreadPoolExecutor
) : Runnable {

    companion object {
        const val TAG = "FilePreferIdleTask"

        const val FILE_VERSION_PREFIX = "file_version_"

        /**
         * Filled lazily with the internal app cache path on first use, then reused.
         */
        private var cacheDir: String? = null

        private val splashDir = File.separator + "splash" + File.separator

        private fun getCacheDir(): String {
            if (cacheDir.isNullOrBlank()) {
                cacheDir = PathUtils.getInternalAppCachePath()
            }
            return cacheDir + splashDir
        }

        fun getCacheFile(url: String): File {
            val filename = try {
                Uri.parse(url).lastPathSegment ?: ""
            } catch (e: Exception) {
                url.substringAfterLast(File.separator)
            }
            return File(getCacheDir(), filename)
        }
    }

    // 为了能够在闲时执行任务
    @SuppressLint("ObsoleteSdkInt")
    @RequiresApi(Build.VERSION_CODES.M)
    private fun registerIdleHandler() {
        Looper.getMainLooper().queue.addIdleHandler {
            executor.execute {
                downloadToFile(bean.targetUrl())
            }
            // Returning false removes the handler after its first idle callback, so each schedule
            // triggers at most one download.
            false
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun scheduleIdleTask() {
        registerIdleHandler()
    }


    private fun downloadToFile(url: String) {
        try {
            val request = Request.Builder().url(url).build()
            val response = FirebasePerfOkHttpClient.execute(KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java).newCall(request))
            // A failed status leaves any existing cached file untouched.
            if (!response.isSuccessful) {
                response.close()
                return
            }
            val file = getCacheFile(url)
            var stream: InputStream? = null
            try {
                FileUtils.createFileByDeleteOldFile(file)
                stream = response.body?.byteStream()
                // A failed or empty write deletes the partial file and skips storing the version,
                // so the next run downloads the file again.
                if (!FileIOUtils.writeFileFromIS(file, stream) || file.length() == 0L) {
                    FileUtils.delete(file)
                    return
                }

                // 存储这个文件，对应的版本信息
                val uri = Uri.parse(url)
                // The version is saved only after the file is complete. A non-numeric v throws
                // here and is caught by the outer handler, leaving no version stored.
                storeVersion(uri)
            } catch (e: IOException) {
                FileUtils.delete(file)
            } finally {
                try {
                    stream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getStoredVersion(fileName: String?): Int {
        // A missing file name and a missing key both default to version 1.
        if (null == fileName) return 1
        return MMKV.defaultMMKV().decodeInt(FILE_VERSION_PREFIX + fileName, 1)
    }

    private fun storeVersion(uri: Uri) {
        val fileName = uri.lastPathSegment
        val version = uri.getQueryParameter("v")
        val v = if (null != version) Integer.parseInt(version) else 1
        MMKV.defaultMMKV().encode(FILE_VERSION_PREFIX + fileName, v)
    }

    override fun run() {
        val uri = Uri.parse(bean.targetUrl())
        val file = getCacheFile(bean.targetUrl())

        val fileName = uri.lastPathSegment
        val isExist = FileUtils.isFileExists(file)
        // An empty file counts as absent and triggers a download whatever its version.
        val fileSizeNormal = isExist && file.length() > 0

        var appVersion = uri.getQueryParameter("v")
        if (null == appVersion) appVersion = "1"
        val current = Integer.parseInt(appVersion)
        if (!fileSizeNormal) { // 文件不存在
            scheduleIdleTask()
        } else { // 文件存在，以版本为依据判断是否下载

            // For example, a stored version of 2 and a url with v=3 give 2 < 3, so a new download
            // is scheduled; an equal or higher stored version keeps the file.
            val filev = getStoredVersion(fileName)

            // 已有文件版本小于 app 版本，就更新
            if (filev < current) {
                // download file
                scheduleIdleTask()
            }
        }
    }

    interface TargetUrlProvider {
        fun targetUrl(): String
    }

}
