/*
 * Gathers the share module's string resource ids in one place; @JvmField makes each one a plain
 * static field, so Java callers read it without a getter.
 */
package com.tordabex.indonesia.share

object ShareResources {
    object ShareMessages {
        @JvmField val COPIED = R.string.share_copied
        @JvmField val IMAGE_MISSING = R.string.share_image_missing
        @JvmField val APP_NOT_INSTALLED = R.string.share_app_not_installed
        @JvmField val permissionDenied = R.string.share_permission_denied
        @JvmField val saveSuccess = R.string.share_save_success
        @JvmField val saveFailed = R.string.share_save_failed
        @JvmField val operationFailed = R.string.share_operation_failed
    }
}
