/*
 * Center dialog that previews a gift card by its number and binds it to the account. The number
 * reaches the arguments through show, either from a direct call or from the /mine/bindFragment
 * route's Opener. initView stores it on BindCardViewModel as cardSecret and starts the preview,
 * passing dismiss as the preview's callback. On confirm, bindECardToAccount runs, and only its
 * callback posts GIFT_CARD_UPDATE with the number and closes the dialog. Close and cancel dismiss
 * without binding.
 */
package com.tordabex.indonesia.module_mine.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.tordabex.indonesia.base_lib.base.BaseCenterDialog
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.coper.route.BaseRouteProvider
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.DialogBindCardBinding
import com.tordabex.indonesia.module_mine.vm.BindCardViewModel

/** Shows the gift card of a card number (its balance, from the preview) and binds it to the account on confirm. */
class BindCardDialogFragment : BaseCenterDialog<DialogBindCardBinding>() {

    /**
     * Lazy, so it is created on first use in initView. It is scoped to this dialog, so each dialog
     * has its own view model, and init is skipped when hasInit shows the instance was already
     * initialised.
     */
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

    // the layout's 300dp, in pixels
    override fun getDialogWidth(): Int = (0.5f + resources.displayMetrics.density * 300).toInt()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument becomes an empty string, which is then stored and previewed as is.
        val cardNumber = requireArguments().getString(KEY_CARD_NUMBER).orEmpty()
        binding.viewModel = viewModel
        viewModel.cardSecret = cardNumber
        binding.closeButton.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            viewModel.bindECardToAccount {
                // Posted before dismiss, so listeners get the bound card number while the dialog
                // is still attached.
                EventBus.post("GIFT_CARD_UPDATE", cardNumber)
                dismiss()
            }
        }
        // Started last, after every click listener is in place.
        viewModel.previewCode(cardNumber) { dismiss() }
    }

    /** The route `/mine/bindFragment` (`jump_data` = the card code): shows the dialog over the screen on top. */
    @Route(path = "/mine/bindFragment")
    class Opener : BaseRouteProvider {
        override fun init(context: Context?) {}

        override fun onRoute(extras: Bundle) {
            // The top activity must be a FragmentActivity to host the dialog; otherwise the route
            // does nothing.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            show(activity.supportFragmentManager, extras.getString("jump_data").orEmpty())
        }
    }

    companion object {
        private const val KEY_CARD_NUMBER = "cardNumber"

        fun show(fm: FragmentManager, cardNumber: String) {
            BindCardDialogFragment().apply { arguments = Bundle().apply { putString(KEY_CARD_NUMBER, cardNumber) } }
                .show(fm, "BindCardDialogFragment")
        }
    }
}
