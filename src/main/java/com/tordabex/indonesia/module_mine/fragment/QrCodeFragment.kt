/*
 * Shows the signed-in user's QR code from UserBusinessModel. initData requests it, and qrCode
 * emits (success, bitmap) pairs: a success draws the bitmap, anything else draws the failure
 * image. A tap on the image asks again only while the last result was a failure.
 */
package com.tordabex.indonesia.module_mine.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.FragmentQrCodeBinding
import com.tordabex.indonesia.module_mine.vm.UserBusinessModel

/** The member's QR code (refreshed as the server asks); tapping it when it failed loads it again. */
class QrCodeFragment : BaseFragment<FragmentQrCodeBinding>() {

    /**
     * Scoped to this fragment and created lazily; init runs only when hasInit is false.
     */
    private val businessModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(UserBusinessModel::class.java).apply {
                setBaseView(this@QrCodeFragment)
                if (!hasInit) {
                    init()
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_qr_code

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolBar.setOnBackClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.businessModel = businessModel
        // The current user may be null, in which case the binding gets null and the title stays
        // empty.
        binding.userBean = UserSession.getCurrentUser()
        binding.titleText.text = UserSession.getCurrentUser()?.nickname
        businessModel.qrCode.observe(viewLifecycleOwner) { (success, bitmap) ->
            if (success) binding.topIcon.setImageBitmap(bitmap) else binding.topIcon.setImageResource(R.drawable.ic_qr_code_failed)
        }
        binding.topIcon.setOnClickListener {
            // A null value (no reply yet) or a success makes no request, so taps while loading or
            // after success do not stack fetches.
            if (businessModel.qrCode.value?.first == false) businessModel.fetchQrCode()
        }
    }

    override fun initData() {
        businessModel.fetchQrCode()
    }
}
