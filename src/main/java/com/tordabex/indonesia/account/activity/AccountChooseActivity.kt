/*
 * Lists the member accounts that share an e-mail address and sends the one the user picks on to
 * PIN login. initView stores the e-mail in the view model and attaches an adapter that reads
 * memberEmailList directly. It then asks the view model to load that list and refreshes the
 * adapter when the list arrives. Tapping a row records its position in checked, enables the
 * confirm button and redraws every row, so only that row shows as checked. Confirm routes to the
 * PIN page in input mode with the chosen account's phone and area, then closes this screen.
 */
package com.tordabex.indonesia.account.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.account.AppResources
import com.tordabex.indonesia.account.databinding.ActivityAccountChooseBinding
import com.tordabex.indonesia.account.databinding.ItemAccountChooseBinding
import com.tordabex.indonesia.account.vm.AccountPinViewModel
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.getBundleCompat
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.common.config.LoginType
import com.tordabex.indonesia.common.config.PinAction
import com.tordabex.indonesia.common.config.PinCodeMode
import com.tordabex.indonesia.common.extern.Router

/** Several accounts share the e-mail: pick one, then log in to it with its PIN. */
@Route(path = "/account/accountChoose")
class AccountChooseActivity : BaseActivity<ActivityAccountChooseBinding>() {

    /**
     * Created on first use in initView; init runs only while hasInit is false.
     */
    private val viewModel by lazy {
        obtainViewModel<AccountPinViewModel>().also {
            it.setBaseView(this)
            if (!it.hasInit) it.init()
        }
    }
    /**
     * Index into memberEmailList; -1 means nothing is chosen, and getOrNull(-1) in onConfirm
     * returns null, so confirm does nothing.
     */
    private var checked = -1

    override fun getLayoutId(): Int = AppResources.LayoutResources.LAYOUT_ACTIVITY_ACCOUNT_CHOOSE

    override fun initView(savedInstanceState: Bundle?) {
        val email = intent.getStringExtra("email").orEmpty()
        viewModel.email.value = email
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick { finish() }
        binding.appTextView.text = email
        binding.recyclerView.adapter = Adapter()
        // Stays disabled until a row is tapped, because checked starts at -1.
        binding.textView.isEnabled = false
        binding.textView.throttleClick { onConfirm(email) }
        // The adapter keeps no copy of the list, so a full notifyDataSetChanged is enough to show
        // what was loaded.
        viewModel.getMemberEmails(email) { binding.recyclerView.adapter?.notifyDataSetChanged() }
    }

    private fun onConfirm(email: String) {
        // Any index outside the list returns here without navigating.
        val user = viewModel.memberEmailList.getOrNull(checked) ?: return
        // Forwarded extras keep the caller's return target: next_page is added only when the
        // caller passed one, and from_source falls back to an empty string.
        Router.build(this, "/account/PinCode")
            .withSerializable("Key_mode", PinCodeMode.INPUT)
            .withSerializable("Key_action", PinAction.Login)
            .withString("PHONE", user.mobile)
            .withString("AREA", user.mobileArea)
            .withString("email", email)
            .withString("type", LoginType.SMS.value)
            .withString("from_source", intent.getStringExtra("from_source").orEmpty())
            .withBundle("fragment_bundle", intent.getBundleCompat("fragment_bundle"))
            .apply { intent.getStringExtra("next_page")?.let { withString("next_page", it) } }
            .navigate()
        // Runs right after navigate, which takes this screen off the back stack.
        finish()
    }

    private inner class Holder(val item: ItemAccountChooseBinding) : RecyclerView.ViewHolder(item.root)

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = viewModel.memberEmailList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAccountChooseBinding.inflateWithParent(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.user = viewModel.memberEmailList[position]
            // Each row draws its checked state from checked, which is why a tap refreshes the
            // whole list rather than only the tapped row.
            holder.item.checked = position == checked
            holder.item.executePendingBindings()
            holder.item.root.throttleClick {
                // Reads bindingAdapterPosition at click time rather than the captured position; it
                // is -1 (RecyclerView.NO_POSITION) when the holder is no longer bound, and
                // onConfirm treats that as no selection.
                checked = holder.bindingAdapterPosition
                binding.textView.isEnabled = true
                notifyDataSetChanged()
            }
        }
    }
}
