package com.tordabex.indonesia.module_mine.fragment

import android.Manifest
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.journeyapps.barcodescanner.BarcodeCallback
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.tools.PermissionHelper
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.FragmentScanCodeBinding

/**
 * Scans QR codes with the camera and hands each one to [scanCallback]: when it takes the code (returns true) the
 * page closes, else the code is reported as not recognised and scanning goes on.
 */
class QrScanFragment(private val scanCallback: ScanCallback? = null) : BaseFragment<FragmentScanCodeBinding>() {

    /** Receives a scanned code; returns true when it handled it. */
    interface ScanCallback {
        fun onResult(result: String): Boolean
    }

    override fun getLayoutId(): Int = R.layout.fragment_scan_code

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolBar.setOnBackClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.barcodeView.decodeContinuous(BarcodeCallback { result -> result.text?.let { handleResult(it) } })
    }

    override fun onResume() {
        super.onResume()
        if (PermissionHelper.hasPermissions(this, listOf(Manifest.permission.CAMERA))) {
            binding.barcodeView.resume()
        } else {
            PermissionHelper.requestPermissions(listOf(Manifest.permission.CAMERA), { binding.barcodeView.resume() }, {})
        }
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    /** Hands a scanned [code] to the callback, closing the page when it was taken. */
    fun handleResult(code: String) {
        if (scanCallback?.onResult(code) == true) {
            requireActivity().finish()
        } else {
            ToastUtils.showShort(CommonR.string.scan_code_unknown)
        }
    }
}
