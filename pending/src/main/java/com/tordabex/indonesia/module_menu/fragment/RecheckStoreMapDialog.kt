/*
 * Presents a store in a centered dialog with its name, a distance sentence whose distance part is
 * coloured, and an embedded map, then reports the user's choice. show passes the StoreBean through
 * the arguments under "data" and keeps the callback; initView wires the buttons and rounds the
 * corners; bindData reads the bean back, fills the texts and starts the map. Change reports true,
 * confirm reports false, and the close image dismisses without calling back.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ColorUtils
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.BaseCenterDialog
import com.tordabex.indonesia.base_lib.extens.getParcelableCompat
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.fragment.StoreMapLauncher
import com.tordabex.indonesia.common.tools.RoundOutlineProvider
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.DialogRechekStoreMapBinding

/**
 * FileName: RecheckStoreMapDialog
 */
class RecheckStoreMapDialog : BaseCenterDialog<DialogRechekStoreMapBinding>() {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            storeBean: StoreBean,
            onChanged: (changed: Boolean) -> Unit
        ) {
            val f = RecheckStoreMapDialog()
            f.arguments = bundleOf("data" to storeBean)
            // The callback lives only in this field, not in the arguments, so an instance the
            // system recreates falls back to the empty default.
            f.onChanged = onChanged
            f.show(fragmentManager, "RecheckStoreMapDialog")
        }
    }

    var mapFragment: StoreMapLauncher? = null

    var onChanged: (changed: Boolean) -> Unit = ::onChangedDefault

    private fun onChangedDefault(changed: Boolean) {
    }

    override fun getLayoutId(): Int = R.layout.dialog_rechek_store_map

    override fun initView(savedInstanceState: Bundle?) {
        binding.imageView.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvChange.setDebouncedClick(true) {
            onChanged(true)
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setDebouncedClick(true) {
            onChanged(false)
            dismissAllowingStateLoss()

        }

        // Corner radius is 10 dp turned into pixels and rounded; at density 2.0 that is (20 +
        // 0.5).toInt() = 20 px.
        binding.rootLayout.outlineProvider =
            RoundOutlineProvider((10 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt())
        binding.rootLayout.clipToOutline = true
    }


    override fun bindData() {
        super.bindData()
        val bean = arguments?.getParcelableCompat<StoreBean>("data")
        // Without the bean there is nothing to show, so the dialog closes itself.
        if (bean == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.sixthText.text = bean.storeName
        val kilometers = bean.distanceString
        val value = getString(CommonResources.StringRes2.store_distance_format, kilometers)
        val spannable = SpannableString(value)
        try {
            // Case-insensitive search for the distance inside the formatted sentence; if it is
            // absent, startIndex is -1, setSpan throws, and the empty catch lets finally still set
            // the uncoloured text.
            val startIndex = value.indexOf(kilometers, 0, false)
            spannable.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(CommonResources.ColorIds.distance_highlight)),
                startIndex,
                startIndex + kilometers.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        } catch (e: Exception) {
        } finally {
            binding.thirdText.text = spannable
        }
        loadMap(bean)
    }

    /**
     * Builds the map only once; while mapFragment is set, later calls do nothing.
     */
    private fun loadMap(it: StoreBean) {
        //加载地图
        if (mapFragment == null) {
            mapFragment = StoreMapLauncher()
            mapFragment?.show(childFragmentManager, binding.map, it)
        }
    }
}
