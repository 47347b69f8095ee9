/*
 * Shares the entity to Instagram as an image post by launching a coroutine in the lifecycle
 * owner's scope on the main dispatcher. The coroutine obtains a bitmap, writes it as a JPEG to the
 * path from imagePath(), and passes that path and the entity content to ShareHelper.share.
 * onResult receives 0 on success, 10000 when the share call returns false, 10003 when no image
 * file exists, and 10001 through InstagramShareExceptionHandler when the coroutine throws.
 */
package com.tordabex.indonesia.share.business

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.share.Platform
import com.tordabex.indonesia.share.ShareConfig
import com.tordabex.indonesia.share.ShareHelper
import com.tordabex.indonesia.share.ShareResources
import com.tordabex.indonesia.share.internal.ShareEntity
import com.tordabex.indonesia.share.internal.ShareEnvironment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InstagramShareImpl(val entity: ShareEntity) : BaseShareAction() {
    override val type: Int = 1010

    override fun onPanelAction(environment: ShareEnvironment, onResult: (Int) -> Unit) {
        // Returns without reporting any result when the context has been released.
        val context = environment.contextRef.get() ?: return
        environment.lifecycleOwner.lifecycleScope
            .launch(Dispatchers.Main + InstagramShareExceptionHandler(onResult)) {
                val path = imagePath()
                val imageFile = File(path)
                // A bitmap already held by the adapter takes priority; otherwise one is drawn from
                // the entity without explicit dimensions.
                val shareBitmap = environment.adapter?.bitmap
                    ?: ShareHelper.createShareBitmap(context, entity)
                if (shareBitmap.byteCount > 0) {
                    ImageUtils.save(shareBitmap, path, Bitmap.CompressFormat.JPEG, true)
                }

                if (!imageFile.exists()) {
                    onResult(10003)
                    ToastUtils.showShort(ShareResources.ShareMessages.IMAGE_MISSING)
                    return@launch
                }

                val shareConfig = ShareConfig.Builder()
                    .platform(Platform.INSTAGRAM)
                    .content(entity.content)
                    .link(entity.content)
                    .imageInfo(ShareConfig.ImageInfo().apply { this.url = path })
                    .build()

                val shareState = ShareHelper.share(context, shareConfig)
                onResult(if (shareState) 0 else 10000)
            }
    }
}
