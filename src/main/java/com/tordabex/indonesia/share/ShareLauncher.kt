/*
 * Fluent front end over ShareManagerInner. A launcher gets its manager only from fromFragment or
 * fromActivity, and the adapter, interceptor and callback setters each return the same launcher
 * for chaining. shareFromJson turns a JSON object into a ShareEntity and hands it to the manager.
 * show displays the share UI through the manager and then calls init, which runs
 * ShareEntityMapper.init; reset calls ShareEntityMapper.reset.
 */
package com.tordabex.indonesia.share

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.tordabex.indonesia.share.internal.ShareAdapter
import com.tordabex.indonesia.share.internal.ShareEntity
import com.tordabex.indonesia.share.internal.ShareManagerInner

class ShareLauncher {

    /**
     * Set only by the companion factories; a launcher built with the bare constructor throws
     * UninitializedPropertyAccessException on its first method call.
     */
    private lateinit var _shareManager: ShareManagerInner

    fun addShareInterceptor(shareInterceptor: ShareInterceptor): ShareLauncher {
        _shareManager.addInterceptor(shareInterceptor)
        return this
    }

    /**
     * Exposes the manager's loading LiveData as the share result.
     */
    fun getShareResult(): LiveData<Boolean> = _shareManager.loadingLiveData

    fun setShareAdapter(shareAdapter: ShareAdapter): ShareLauncher {
        _shareManager.setAdapter(shareAdapter)
        return this
    }

    fun setShareCallback(callback: ((code: Int) -> Unit)): ShareLauncher {
        _shareManager.setCallbackValue(callback)
        return this
    }

    fun shareFromJson(jsonObject: JsonObject) {
        // Only absent keys fall back: type 0, an empty string for content, image and imageType,
        // null for code and qrCodeUrl, false for isCreateQRCode. For example, {"content":"hi"}
        // gives type 0, content "hi" and no QR code.
        val type: Int = jsonObject.get("type")?.asInt ?: 0
        val content: String = jsonObject.get("content")?.asString ?: ""
        val image: String = jsonObject.get("image")?.asString ?: ""
        val imageType: String = jsonObject.get("imageType")?.asString ?: ""
        val code: String? = jsonObject.get("code")?.asString
        val qrCodeUrl: String? = jsonObject.get("qrCodeUrl")?.asString
        val isCreateQRCode: Boolean =
            jsonObject.get("isCreateQRCode")?.asBoolean ?: false
        // The arguments are positional, so their order must match the ShareEntity constructor's
        // parameter order.
        val shareEntity = ShareEntity(
            type,
            content,
            imageType,
            image,
            code,
            qrCodeUrl,
            isCreateQRCode
        )
        _shareManager.share(shareEntity)
    }

    fun show(manager: FragmentManager, activityCode: String, title: String, extra: Bundle) {
        _shareManager.show(manager, activityCode, title, extra)
        // Runs only after the manager's show call has returned.
        init()
    }

    companion object {
        const val TAG = "robin"
        const val CLICK_EVENT = "share_click"

        fun init() {
            ShareEntityMapper.init()
        }

        fun reset() {
            ShareEntityMapper.reset()
        }

        fun fromFragment(fragment: Fragment): ShareLauncher {
            val shareLauncher = ShareLauncher()
            shareLauncher._shareManager = ShareManagerInner(fragment)
            return shareLauncher
        }

        fun fromActivity(activity: FragmentActivity): ShareLauncher {
            val shareLauncher = ShareLauncher()
            shareLauncher._shareManager = ShareManagerInner(activity)
            return shareLauncher
        }
    }
}
