package com.tordabex.indonesia.share.internal

import android.graphics.Bitmap

/** Supplies the picture to share in place of the one loaded from the share content. */
interface ShareAdapter {
    val bitmap: Bitmap?
}
