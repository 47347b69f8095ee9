/*
 * Builds the Mine tab on a UserInfoViewModel obtained from the activity and a UserBusinessModel
 * owned by this fragment. initView wires clicks to routes and observers to views once, and
 * initData does nothing. All loading happens in refresh, which runs on each resume while the tab
 * is visible and each time the tab is shown again, so the page follows login and logout. refresh
 * publishes the login state and clears the member's figures when logged out. It then asks both
 * view models to reload and fetches the option list from the server into the adapter.
 */
package com.tordabex.indonesia.module_mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.common.extern.RouteHelper
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.vm.UserInfoViewModel
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.FragmentMineBinding
import com.tordabex.indonesia.module_mine.helper.MineOptionAdapter
import com.tordabex.indonesia.module_mine.helper.RightsCardLoopAdapter
import com.tordabex.indonesia.module_mine.vm.UserBusinessModel

/**
 * The Mine tab's page (shown by MainActivity): logged out, the way to log in; logged in, the member's name, points,
 * vouchers, gift cards, rights cards and medals. Its options (from the server) and assets open their pages.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * Obtained with obtainActivityViewModel, unlike userModel, so its values outlive this
     * fragment's own scope.
     */
    val userInfoViewModel: UserInfoViewModel by lazy { obtainActivityViewModel<UserInfoViewModel>() }
    val userModel: UserBusinessModel by lazy { obtainViewModel<UserBusinessModel>().also { it.setBaseView(this) } }
    private val optionAdapter = MineOptionAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initView(savedInstanceState: Bundle?) {
        binding.userViewModel = userInfoViewModel
        // Clicks bound through the layout's onSettingsClick go to userModel.onClickListener with
        // the clicked view, while the settings icon opens the settings route directly.
        binding.onSettingsClick = View.OnClickListener { userModel.onClickListener(it) }
        binding.onVipClick = View.OnClickListener { open("/mine/profile") }
        binding.settingsIcon.setOnClickListener { open("/mine/setting") }
        with(binding.infoStub) {
            vouchersImage.setOnClickListener { open("/mine/voucherList") }
            pointsGroup.setOnClickListener { open("/point/history") }
            qrCodeView.setOnClickListener { open("/mine/qrCode") }
        }
        binding.assetLayout.setOnClickListener { Router.build(requireContext(), "/activity/giftCard").withString("index", "My").navigate() }
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = optionAdapter
        // A missing item or forwardUrl passes null as the link to RouteHelper.openLink.
        optionAdapter.setOnItemClickListener { adapter, _, position ->
            RouteHelper.openLink(requireContext(), adapter.getItem(position)?.forwardUrl, "me", null)
        }
        binding.hotRecyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Clicks take the position modulo the item count, so positions past the list wrap around:
        // with 3 cards, position 7 opens the card at index 1 (7 % 3).
        binding.hotRecyclerview.adapter = RightsCardLoopAdapter(userInfoViewModel.rightsCardAdapter).apply {
            setOnItemClickListener { adapter, _, position ->
                Router.build(requireContext(), "/menu/rightsCard").withString("code", adapter.items[position % adapter.items.size].code).navigate()
            }
        }
        // The cards go into the view model's rightsCardAdapter list, which the loop adapter wraps.
        userInfoViewModel.getRightsCard().observe(viewLifecycleOwner) { userInfoViewModel.rightsCardAdapter.setNewList(it) }
        userInfoViewModel.getMedals().observe(viewLifecycleOwner) { binding.medalList.setMedals(it) }
        // A null count, as refresh sets when logged out, rolls the points figure to 0.
        userInfoViewModel.pointCount.observe(viewLifecycleOwner) { binding.infoStub.pointsText.rollTo(it ?: 0) }
        // The count is formatted into mine_gift_cards and written to the view with that id inside
        // assetLayout.
        userModel.giftCardCount.observe(viewLifecycleOwner) { binding.assetLayout.findViewById<TextView>(R.id.mine_gift_cards).text = getString(R.string.mine_gift_cards, it) }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // A hidden tab still gets onResume, and the isHidden check skips the refresh then;
        // onHiddenChanged covers the moment it is shown.
        if (!isHidden) refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the tab again does not call onResume, so this is how a tab switch refreshes the
        // page.
        if (!hidden) refresh()
    }

    /** Shows the page for the session as it is now (after login or logout too): the member's figures, or the login invitation. */
    private fun refresh() {
        val loggedIn = UserSession.isLoggedIn()
        binding.loggedIn = loggedIn
        // The login state goes to both the binding and the shared view model before the reloads
        // below run.
        userInfoViewModel.loggedIn.value = loggedIn
        if (!loggedIn) {
            // When logged out, the name, avatar, coupon and point figures are cleared so the
            // previous member's values do not stay on screen.
            listOf(userInfoViewModel.nickname, userInfoViewModel.avatar).forEach { it.value = null }
            listOf(userInfoViewModel.couponCount, userInfoViewModel.pointCount).forEach { it.value = null }
        }
        // These reloads run whether or not the member is logged in.
        userInfoViewModel.updateUserInfoAtMine()
        userModel.getMyGiftCard()
        // Errors are not shown, and the adapter receives the data of the server's function-config
        // response.
        userModel.api(showError = false) { optionAdapter.submitList(userModel.apiServer.getMyPageFunctionConfigs().data) }
    }

    private fun open(path: String) = Router.build(requireContext(), path).navigate()
}
