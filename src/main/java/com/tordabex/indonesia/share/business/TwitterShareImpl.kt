/*
 * Shares an entity to Twitter. A main-thread coroutine in the lifecycle owner's scope builds a
 * ShareConfig from the entity's content, attaches a JPEG saved from a bitmap when the file exists,
 * and passes the config to ShareHelper.share. The caller learns the outcome only through onResult:
 * 0 if share returns true, 10000 if it returns false, and 10001 from TwitterExceptionHandler on a
 * thrown exception.
 */
package com.tordabex.indonesia.share.business

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.tordabex.indonesia.base_lib.extens.logError
import com.tordabex.indonesia.share.Platform
import com.tordabex.indonesia.share.ShareConfig
import com.tordabex.indonesia.share.ShareHelper
import com.tordabex.indonesia.share.internal.ShareEntity
import com.tordabex.indonesia.share.internal.ShareEnvironment
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Describe: Twitter分享面板
 */
class TwitterShareImpl(val entity: ShareEntity) : BaseShareAction() {

    override val type: Int get() {
        return 1002
    }

    override fun onPanelAction(environment: ShareEnvironment, onResult: (Int) -> Unit) {
        // Exceptions in the block reach the handler and become 10001. Cancellation when the
        // lifecycle ends is not passed to handlers, so no result is sent then.
        environment.lifecycleOwner.lifecycleScope.launch(Dispatchers.Main + TwitterExceptionHandler(onResult)) {
            // If the weakly held context is gone, the coroutine ends without calling onResult.
            val context = environment.contextRef.get() ?: return@launch
            val imagePath = imagePath()
            val configBuilder = ShareConfig.Builder()
                .platform(Platform.TWITTER)
                .content(entity.content)
                .link(entity.content)
            //创建图片文件
            val bitmap = environment.adapter?.bitmap ?: ShareHelper.createShareBitmap(context, entity)
            if (bitmap.byteCount > 0) {
                // The final true makes ImageUtils recycle the bitmap after writing it.
                ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.JPEG, true)
            }
            // The image is attached only if a file is present at the path, whatever save returned.
            if (File(imagePath).exists()) {
                configBuilder.imageInfo(ShareConfig.ImageInfo().apply {
                    this.url = imagePath
                })
            }
            val shareChannelResponse = ShareHelper.share(context, configBuilder.build())
            onResult(if (shareChannelResponse) 0 else 10000)
        }
    }

    private class TwitterExceptionHandler(private val onResult: (Int) -> Unit) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.logError("TwitterShareImpl")
            onResult(10001)
        }
    }
}
