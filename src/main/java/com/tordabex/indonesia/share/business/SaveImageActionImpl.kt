/*
 * Saves the share image to the device gallery as a share panel action. onPanelAction runs the save
 * on an IO coroutine and picks the pre-Q or Q path by SDK level. It reports 0 when a gallery entry
 * is created and 10004 otherwise, while any thrown exception goes to SaveImageExceptionHandler as
 * 10001. Both paths first write a JPEG into the app's external pictures directory and then pass
 * that file to ShareHelper.saveImageToGallery. requestPermission asks for storage write access
 * only below Q, so a permission link placed ahead of this action requests nothing on newer
 * devices.
 */
package com.tordabex.indonesia.share.business

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.tordabex.indonesia.base_lib.extens.log
import com.tordabex.indonesia.share.ShareAction
import com.tordabex.indonesia.share.ShareHelper
import com.tordabex.indonesia.share.ShareResources
import com.tordabex.indonesia.share.internal.ShareEnvironment
import com.tordabex.indonesia.share.internal.ShareEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveImageActionImpl(
    val data: ShareEntity
) : ShareAction {
    override val type: Int
        get() = 1006

    override fun onPanelAction(environment: ShareEnvironment, onResult: (Int) -> Unit) {
        val exceptionHandler = SaveImageExceptionHandler(onResult)

        // The scope is created fresh for this call and is not tied to any lifecycle. The handler
        // in its context turns exceptions from either path into 10001.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val saved = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                savePictureLegacy(environment, data)
            } else {
                savePictureVersionQ(environment, data)
            }
            if (saved) {
                ToastUtils.showShort(ShareResources.ShareMessages.saveSuccess)
                onResult(0)
            } else {
                ToastUtils.showShort(ShareResources.ShareMessages.saveFailed)
                onResult(10004)
            }
        }
    }

    private suspend fun savePictureLegacy(
        environment: ShareEnvironment,
        entity: ShareEntity
    ): Boolean {
        // A context that has already been collected yields false, which is reported as 10004
        // rather than thrown.
        val context = environment.contextRef.get() ?: return false
        // The same name is used both for the file on disk and for the gallery entry.
        val imageName = "SHARE_" + System.currentTimeMillis() + ".jpg"
        val imagePath = PathUtils.getExternalAppPicturesPath() + File.separator + imageName
        FileUtils.createOrExistsFile(imagePath)
        imagePath.log("savePictureLegacy save image")
        // A bitmap supplied by the adapter takes precedence. Otherwise a bitmap is drawn from the
        // entity.
        val bitmap = environment.adapter?.bitmap ?: ShareHelper.createShareBitmap(context, entity)
        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.JPEG,true)
        return ShareHelper.saveImageToGallery(context, imagePath,imageName) != null
    }

    private suspend fun savePictureVersionQ(
        environment: ShareEnvironment,
        entity: ShareEntity
    ): Boolean {
        val context = environment.contextRef.get() ?: return false
        val imageName = "SHARE_" + System.currentTimeMillis() + ".jpg"
        val imagePath = PathUtils.getExternalAppPicturesPath() + File.separator + imageName
        FileUtils.createOrExistsFile(imagePath)
        imagePath.log("save image")
        val bitmap = environment.adapter?.bitmap ?: ShareHelper.createShareBitmap(context, entity)
        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.JPEG,true)

        // A null Uri means the gallery insert failed, even though the JPEG file may already exist
        // on disk.
        val uri = ShareHelper.saveImageToGallery(context, imagePath,imageName)
        return uri != null
    }

    override fun requestPermission(): List<String> {
        // This list is what the permission links request before the action runs.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            emptyList()
        } else {
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }
    }


}
