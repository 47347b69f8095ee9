/*
 * Shares the entity as an Instagram story from the main dispatcher of the lifecycle scope. The
 * coroutine gets the adapter's bitmap or draws a 720 by 1280 one, saves it as a JPEG at
 * imagePath(), and starts the ADD_TO_STORY intent from the top activity with a URI for that file.
 * onResult receives 10003 for a missing file, 10000 when no app resolves the intent, 0 once the
 * activity is started, and 10001 through InstagramStoryExceptionHandler on exceptions.
 */
package com.tordabex.indonesia.share.business

import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.share.ShareHelper
import com.tordabex.indonesia.share.ShareResources
import com.tordabex.indonesia.share.internal.ShareEntity
import com.tordabex.indonesia.share.internal.ShareEnvironment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InstagramStoryShareImpl(val entity: ShareEntity) : BaseShareAction() {
    override val type: Int = 1011

    override fun onPanelAction(environment: ShareEnvironment, onResult: (Int) -> Unit) {
        val context = environment.contextRef.get() ?: return
        environment.lifecycleOwner.lifecycleScope
            .launch(Dispatchers.Main + InstagramStoryExceptionHandler(onResult)) {
                val path = imagePath()
                val imageFile = File(path)
                val shareBitmap = environment.adapter?.bitmap
                    ?: ShareHelper.createShareBitmap(context, entity, 720, 1280)
                if (shareBitmap.byteCount > 0) {
                    ImageUtils.save(shareBitmap, path, Bitmap.CompressFormat.JPEG, true)
                }

                // An empty bitmap skips the save above, and this check then reports the missing
                // image.
                if (!imageFile.exists()) {
                    ToastUtils.showShort(ShareResources.ShareMessages.IMAGE_MISSING)
                    onResult(10003)
                    return@launch
                }

                val storyShareIntent =
                    Intent("com.instagram.share.ADD_TO_STORY").apply {
                        putExtra("source_application", "YOUR_FACEBOOK_APP_ID")
                        setDataAndType(
                            ShareHelper.toUri(context, path),
                            MIME_IMAGE
                        )
                        // Assigning flags replaces any flags set earlier; the read grant lets the
                        // receiving app open the file behind the URI.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }

                // When there is no top activity, the whole block is skipped and onResult is never
                // called.
                ActivityUtils.getTopActivity()?.apply {
                    if (context.packageManager.resolveActivity(storyShareIntent, 0) != null) {
                        startActivityForResult(storyShareIntent, 0)
                        // 0 is reported as soon as the activity is started, not when it returns;
                        // the activity result is not handled in this class.
                        onResult(0)
                    } else {
                        ToastUtils.showShort(ShareResources.ShareMessages.APP_NOT_INSTALLED)
                        onResult(10000)
                    }
                }
            }
    }

    companion object {
        const val MIME_IMAGE = "image/*"
    }
}
