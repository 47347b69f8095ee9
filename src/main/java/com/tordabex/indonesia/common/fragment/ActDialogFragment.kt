/*
 * Shows a centered promotional dialog for a BannerBean, which newInstance passes in the arguments
 * along with an element id and a page name used for tracking and routing. initView records a show
 * event and draws the banner either as an animation loaded from a ".json" URL or as a
 * circle-cropped image. It then sends the close button to dismissal and both banner views to
 * onBannerClick. A click either claims a coupon through the shared ActViewModel or routes to the
 * banner's forward URL, and every dismissal reports true through callback.
 */
package com.tordabex.indonesia.common.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.base_lib.AppRes
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.BaseCenterDialog
import com.tordabex.indonesia.base_lib.extens.getParcelableCompat
import com.tordabex.indonesia.base_lib.extens.setGone
import com.tordabex.indonesia.base_lib.extens.setForegroundClick
import com.tordabex.indonesia.base_lib.extens.setInvisible
import com.tordabex.indonesia.base_lib.extens.showView
import com.tordabex.indonesia.base_lib.tools.image.ImageLoader
import com.tordabex.indonesia.bury.BuryTracker.BuryContext
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.databinding.FragmentHomeActBinding
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.vm.ActViewModel

class ActDialogFragment : BaseCenterDialog<FragmentHomeActBinding>() {
    /**
     * Both messages are resolved when the fragment object is constructed, before any coupon result
     * can arrive.
     */
    private val successMessage = StringUtils.getString(CommonResources.StringRes2.receive_coupon_success)
    private val failureMessage = StringUtils.getString(CommonResources.StringRes2.receive_coupon_failed)

    override fun getLayoutId(): Int = CommonResources.LayoutIds.fragment_home_act
    /**
     * Created lazily on first use, scoped to the hosting activity when it is a BaseActivity so
     * that instance is shared, otherwise to this dialog; init() runs only when hasInit is false.
     */
    val actViewModel: ActViewModel by lazy {
        ViewModelProvider(activity as? BaseActivity<*> ?: this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(
            ActViewModel::class.java).apply {
            setBaseView(this@ActDialogFragment)
            if (!hasInit) {
                init()
            }
        }
    }

    /**
     * Called with true from onDismiss; defaults to a no-op so callers need not set it.
     */
    var callback: (Boolean) -> Unit = {}

    override fun initView(savedInstanceState: Bundle?) {
        try {
            val data = arguments?.getParcelableCompat("jump_data", BannerBean::class.java)
            // Missing banner data dismisses the dialog, and the run block below is skipped because
            // data is null.
            if (data == null) dismissAllowingStateLoss()
            data?.run {
                val moduleId = arguments?.getString("element_id") ?: ""
                val belongPage = arguments?.getString("belong_page") ?: ""
                BuryTracker.trackShow(moduleId, belongPage, 0, data)
                binding.banner = data

                // A URL such as ".../promo.json" is played as an animation, while ".../promo.png"
                // is loaded into the image view; only one of the two views is left visible.
                if (modulePictureUrl.endsWith(".json")) {
                    binding.loadingAnimation.showView()
                    binding.bannerImage.setInvisible()
                    // If the animation fails to load, a static failure drawable replaces it
                    // instead of leaving the view blank.
                    binding.loadingAnimation.setFailureListener {
                        binding.loadingAnimation.setImageResource(AppRes.BaseDrawables.ic_load_failed)
                    }

                    binding.loadingAnimation.setAnimationFromUrl(modulePictureUrl)
                } else {
                    binding.loadingAnimation.setGone()
                    binding.bannerImage.showView()
                    ImageLoader.loadImageWithFlags(context, modulePictureUrl, binding.bannerImage, useThumbnail = true, preferARGB8888 = false, circleCrop = true)
                }

                binding.closeButton.setForegroundClick {
                    dismissAllowingStateLoss()
                }

                // 在 ActDialogFragment 中记录曝光
                BuryContext.getInstance().trackView(binding.bannerImage, arguments?.getString("element_id"), moduleForwardUrl)
                // Both views get the same click handling because either one may be the visible
                // one.
                binding.loadingAnimation.setForegroundClick {
                    onBannerClick(this@run)
                }
                binding.bannerImage.setForegroundClick {
                    onBannerClick(this@run)
                }
            }
        } catch (e: Exception) {
            // Any exception while building the view closes the dialog rather than leaving it half
            // filled.
            dismissAllowingStateLoss()
            e.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, including the close button, a successful claim, routing,
        // missing data and errors.
        callback(true)
    }

    private fun jumpToModule(bean: BannerBean) {
        // The dialog is dismissed before routing; element_id and belong_page go out as module_name
        // and page_source, with empty strings when they are absent.
        dismissAllowingStateLoss()
        val elementId = arguments?.getString("element_id") ?: ""
        val belongPage = arguments?.getString("belong_page") ?: ""
        Router.route(bean.moduleForwardUrl).withString("module_name", elementId)
            .withString("page_source", belongPage).navigate()
    }

    private  fun onBannerClick(bean: BannerBean) {
        val moduleType = bean.moduleType
        val elementId = arguments?.getString("element_id") ?: ""
        val belongPage = arguments?.getString("belong_page") ?: ""
        BuryTracker.trackClick(bean, 1, moduleType, elementId, belongPage)
        // A value of 0 requests a coupon with receiveCouponCode; any other value routes to
        // moduleForwardUrl instead.
        if (bean.isReceiveCoupon == 0) {
            actViewModel.receiveCoupon(bean.receiveCouponCode) {
                // On success the toast is shown and the dialog closes; on failure only the toast
                // appears and the dialog stays open.
                if (it) {
                    // 显示成功消息
                    ToastUtils.showShort(successMessage)
                    dismissAllowingStateLoss()
                } else {
                    // 显示失败消息
                    ToastUtils.showShort(failureMessage)
                }
            }
        }else{
            jumpToModule(bean)
        }
    }

    companion object {
        /**
         * These argument keys must match the ones read in initView, jumpToModule and
         * onBannerClick.
         */
        fun newInstance(moduleId: String, belong: String, bean: BannerBean) = ActDialogFragment().apply {
            arguments = Bundle().apply {
                putString("element_id", moduleId)
                putString("belong_page", belong)
                putParcelable("jump_data", bean)
            }
        }
    }

}
