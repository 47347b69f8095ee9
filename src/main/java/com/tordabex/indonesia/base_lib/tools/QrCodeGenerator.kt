/*
 * Encodes content as a square QR code bitmap, size pixels per side, 600 by default.
 */
package com.tordabex.indonesia.base_lib.tools

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/** Draws text as a QR code. */
object QrCodeGenerator {
    fun generate(content: String, size: Int = 600): Bitmap =
        BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, size, size)
}
