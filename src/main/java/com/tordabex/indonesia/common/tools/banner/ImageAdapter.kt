/*
 * Binds banner items as full-size images with rounded corners. Each holder is a ShapeableImageView
 * created in code, and each bind loads the item's banner URL with a placeholder drawable. When
 * buryPage is set, each bind also registers the view with the tracking context under that page
 * key. Tracking can therefore be switched per adapter by setting or clearing the field.
 */
package com.tordabex.indonesia.common.tools.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.tordabex.indonesia.base_lib.AppRes
import com.tordabex.indonesia.base_lib.tools.image.ImageLoader
import com.tordabex.indonesia.bury.BuryTracker
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter<T : BannerItem>(
    mDatas: List<T>,
    val cornerRadius: Float = 0f,                       // 圆角
    var buryPage: String? = null,                       // 关联埋点页面Key
) : BannerAdapter<T, ImageAdapter.BannerViewHolder>(mDatas) {

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onBindView(holder: BannerViewHolder, data: T?, position: Int, size: Int) {
        /**
         * With no URL, the tracker receives an empty string rather than null.
         */
        if (buryPage != null) {
            BuryTracker.BuryContext.getInstance()
                .trackView(holder.itemView, buryPage, data?.getXBannerUrl() ?: "")
        }
        ImageLoader.loadImageWithFlags(
            holder.imageView.context,
            data?.getXBannerUrl(), holder.imageView,
            ResourceUtils.getDrawable(AppRes.BaseDrawables.image_placeholder),
            circleCrop = false
        )
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = ShapeableImageView(parent.context)
            .apply {
                // Corners are fixed when the holder is created, using cornerRadius for all four
                // corners. With the default of 0f, the corners stay square.
                this.shapeAppearanceModel = ShapeAppearanceModel
                    .builder()
                    .setAllCornerSizes(cornerRadius)
                    .build()
                // -1 is MATCH_PARENT for both width and height, so the image fills the banner
                // page. CENTER_CROP then trims the overflow instead of stretching the image.
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        return BannerViewHolder(view)
    }


}
