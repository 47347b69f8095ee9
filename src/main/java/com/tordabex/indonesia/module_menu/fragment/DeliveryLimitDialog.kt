/*
 * Bottom dialog telling the user about the delivery cup limit, which it reads from the cached app
 * config. Instead of opening as its own window, it is added as a fragment into a container view
 * the caller supplies. On creation it reports a show event and slides its content in from the
 * bottom. Every exit path reports its own event where one applies, then plays a slide-out
 * animation and dismisses only when that animation ends.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.FragmentManager
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import com.tordabex.indonesia.common.cache.CacheManager
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.DialogDeliveryLimitBinding
import com.tordabex.indonesia.common.extern.RouteHelper

class DeliveryLimitDialog : BaseBottomDialog<DialogDeliveryLimitBinding>() {

    /**
     * Only the second entry of the size array is replaced; the first keeps whatever the base class
     * put there.
     */
    override fun adjustLayoutParams(size: IntArray) {
        size[1] = ViewGroup.LayoutParams.MATCH_PARENT
    }

    companion object {

        private const val TAG = "DeliveryLimitDialog"

        /**
         * The container must have a view id that the fragment manager can resolve, because the
         * fragment is attached by id and not shown with a tag.
         */
        fun show(fragmentManager: FragmentManager, container: ViewGroup) {
            DeliveryLimitDialog().run {
                fragmentManager.beginTransaction().setReorderingAllowed(true)
                    .add(container.id, this)
                    .commit()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delivery_limit
    }

    override fun initView(savedInstanceState: Bundle?) {
        // One data-binding listener serves every view bound to it; only the confirm text reports a
        // click event, but every bound view still closes the dialog.
        binding.setClickListener {
            if (it.id == R.id.confirmText) {
                BuryEventFactory.newEvent("menu_adlimitpop_click").report()
            }
            dismissWithAnimation()
        }
        // Cancel switches the user to pickup: it opens the Menu page with type=1 and then closes
        // the dialog, and debouncing keeps a double tap from navigating twice.
        binding.cancelText.setDebouncedClick(true) {
            BuryEventFactory.newEvent("menu_adlimitpop_pickup").report()
            Router.build(RouteHelper.pageUrl("Menu") + "&type=1").navigate()
            dismissWithAnimation()
        }
        // If no config is cached, the limit is bound as null.
        val configBean = CacheManager.getCachedData("app_config", CacheConfigBean::class.java)
        binding.limit = configBean?.deliveryCupLimit
        BuryEventFactory.newEvent("menu_adlimitpop_show").report()

        // The entry animation runs on the content layout only, not on the whole dialog.
        val showAnim = AnimationUtils.loadAnimation(context, R.anim.in_from_bottom)
        showAnim.interpolator = DecelerateInterpolator()
        binding.contentLayout.startAnimation(showAnim)
    }

    /**
     * Dismissal is deferred until the slide-out ends; allowing state loss keeps it from throwing
     * if the host state was saved during the animation.
     */
    private fun dismissWithAnimation() {
        val hideAnim = AnimationUtils.loadAnimation(context, R.anim.out_to_bottom)
        hideAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                dismissAllowingStateLoss()
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.contentLayout.startAnimation(hideAnim)
    }

}
