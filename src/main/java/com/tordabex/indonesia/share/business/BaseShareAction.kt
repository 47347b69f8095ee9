package com.tordabex.indonesia.share.business

import com.blankj.utilcode.util.PathUtils
import com.tordabex.indonesia.share.ShareAction
import java.io.File

/** A share to another app: the picture is written to [imagePath] first. */
abstract class BaseShareAction : ShareAction {
    fun imagePath(): String = PathUtils.getInternalAppCachePath() + File.separator + "share_" + type + ".jpg"
}
