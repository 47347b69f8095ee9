/*
 * Shares the entity's content to Telegram as a share panel action. onPanelAction launches on the
 * lifecycle owner's scope with the IO dispatcher and writes the bitmap to the path from
 * imagePath(). It attaches that file as image info only when the file exists, then calls
 * ShareHelper.share and reports 0 or 10000. Exceptions go to TelegramExceptionHandler as 10001.
 */
package com.tordabex.indonesia.share.business

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.tordabex.indonesia.share.Platform
import com.tordabex.indonesia.share.ShareConfig
import com.tordabex.indonesia.share.ShareHelper
import com.tordabex.indonesia.share.internal.ShareEnvironment
import com.tordabex.indonesia.share.internal.ShareEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TelegramShareImpl(
    val data: ShareEntity
) : BaseShareAction() {


    override val type: Int
        get() = 1004
    override fun onPanelAction(environment: ShareEnvironment, onResult: (Int) -> Unit) {
        // When no context is alive the method returns without calling onResult, so the caller
        // receives no result.
        val context = environment.contextRef.get() ?: return
        val exceptionHandler = TelegramExceptionHandler(onResult)
        // Because it runs on lifecycleScope, the share is cancelled if the owner is destroyed.
        environment.lifecycleOwner.lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            val imagePath = imagePath()
            val configBuilder = ShareConfig.Builder()
                .platform(Platform.TELEGRAM)
                .content(data.content)
                .link(data.content)
            val bitmap = environment.adapter?.bitmap ?: ShareHelper.createShareBitmap(context, data)

            // A bitmap with a byte count of zero is not saved, and the share can still go ahead as
            // text only.
            if (bitmap.byteCount > 0) {
                ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.JPEG,true)
            }
            if (File(imagePath).exists()) {
                val imageInfo = ShareConfig.ImageInfo().apply {
                    url = imagePath
                }
                configBuilder.imageInfo(imageInfo)
            }
            val config = configBuilder.build()
            val result = ShareHelper.share(context, config)
            onResult(if (result) 0 else 10000)
        }

    }

}
