package com.tordabex.indonesia.share

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.tordabex.indonesia.share.internal.ShareEntity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Share helpers: the picture of a share, saving it to the gallery, and handing a share to the target app. */
object ShareHelper {
    /** The entity's picture, loaded (at [width] x [height] if given): a copy of Glide's, as the share recycles it once saved. */
    suspend fun createShareBitmap(context: Context, entity: ShareEntity, width: Int = 0, height: Int = 0): Bitmap =
        withContext(Dispatchers.IO) {
            val request = Glide.with(context).asBitmap().load(entity.image)
            (if (width > 0 && height > 0) request.submit(width, height) else request.submit()).get().let { it.copy(it.config, false) }
        }

    /** Copies the image at [path] into the gallery's pictures as [name]; null if that fails. */
    fun saveImageToGallery(context: Context, path: String, name: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from Android 10 (Q); on older versions the entry goes into
            // the store's default folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val copied = try {
            // A null stream leaves copied null too, so it is handled like an IO failure.
            resolver.openOutputStream(uri)?.use { out -> File(path).inputStream().use { it.copyTo(out) } }
        } catch (e: IOException) {
            null
        }
        if (copied == null) {
            // The entry inserted above is removed, so no empty picture stays in the gallery.
            resolver.delete(uri, null, null)
            return null
        }
        return uri
    }

    /** A content uri other apps can read for the image at [path]. */
    fun toUri(context: Context, path: String): Uri? = saveImageToGallery(context, path, File(path).name)

    /** Sends the config's text (and image) to its platform's app; false when that app is not installed. */
    fun share(context: Context, config: ShareConfig): Boolean {
        val intent = Intent(Intent.ACTION_SEND).apply {
            setPackage(config.platform.packageName)
            putExtra(Intent.EXTRA_TEXT, config.content ?: config.link)
            // An image is first copied into the gallery. If that fails, the share goes out as
            // plain text.
            val image = config.imageInfo?.url?.let { toUri(context, it) }
            if (image != null) {
                type = config.imageInfo!!.mimeType
                putExtra(Intent.EXTRA_STREAM, image)
                // The target app needs read permission on the gallery uri to open the image.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                type = "text/plain"
            }
            // Needed because the context may not be an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // resolveActivity returns null when no activity in that package takes the intent, for
        // instance when the app is not installed.
        if (context.packageManager.resolveActivity(intent, 0) == null) return false
        context.startActivity(intent)
        return true
    }
}
