/*
 * Shows one image for the /common/preview route. The image URL comes from the intent's "url"
 * extra, and the toolbar's back button leaves the screen.
 */
package com.tordabex.indonesia.common.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.tools.image.ImageLoader
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.databinding.ActivityPreviewBinding

@Route(path = "/common/preview")
class PreviewActivity : BaseActivity<ActivityPreviewBinding>() {
    override fun getLayoutId(): Int = CommonResources.LayoutIds.PREVIEW

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.setOnBackClick {
            navigateBack()
        }
        // getStringExtra returns null when the extra is missing, and that value is passed to
        // loadWithListener unchanged.
        val url = intent.getStringExtra("url")

        // with(ImageLoader) brings loadWithListener into scope as an extension on the image view.
        with(ImageLoader) {
            binding.ivMain.loadWithListener(url, placeholderRes = CommonResources.DrawableIds.PLACEHOLDER)
        }
    }

}
