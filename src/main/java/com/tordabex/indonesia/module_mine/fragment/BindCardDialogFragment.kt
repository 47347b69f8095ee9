package com.tordabex.indonesia.module_mine.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.tordabex.indonesia.base_lib.base.BaseCenterDialog
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.DialogBindCardBinding
import com.tordabex.indonesia.module_mine.vm.BindCardViewModel

/** Shows the gift card of a card number (its balance, from the preview) and binds it to the account on confirm. */
class BindCardDialogFragment : BaseCenterDialog<DialogBindCardBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(BindCardViewModel::class.java).apply {
                setBaseView(this@BindCardDialogFragment)
                if (!hasInit) {
                    init()
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.dialog_bind_card

    override fun initView(savedInstanceState: Bundle?) {
        val cardNumber = requireArguments().getString(KEY_CARD_NUMBER).orEmpty()
        binding.viewModel = viewModel
        viewModel.cardSecret = cardNumber
        binding.closeButton.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            viewModel.bindECardToAccount {
                EventBus.post("GIFT_CARD_UPDATE", cardNumber)
                dismiss()
            }
        }
        viewModel.previewCode(cardNumber) { dismiss() }
    }

    companion object {
        private const val KEY_CARD_NUMBER = "cardNumber"

        fun show(fm: FragmentManager, cardNumber: String) {
            BindCardDialogFragment().apply { arguments = Bundle().apply { putString(KEY_CARD_NUMBER, cardNumber) } }
                .show(fm, "BindCardDialogFragment")
        }
    }
}
