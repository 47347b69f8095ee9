/*
 * Shows banner pages built from a layout holding an image and two text lines. The content comes
 * from items that supply a drawable resource, a title and a subtitle. onCreateHolder inflates the
 * layout once per holder and keeps the three child views in it, so onBindView only has to set
 * content.
 */
package com.tordabex.indonesia.common.tools.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordabex.indonesia.common.CommonResources
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter2<T : BannerItem>(
    datas: List<T>,
) : BannerAdapter<T, ImageAdapter2.BannerViewHolder2>(datas) {

    class BannerViewHolder2(
        group: View,
        val imageView: ImageView,
        val tv1: TextView,
        val tv2:TextView
    ) : RecyclerView.ViewHolder(group)

    var buryPage: String? = null

    override fun onBindView(holder: BannerViewHolder2, data: T?, position: Int, size: Int) {
        // Items that are not a BannerTextItem return here without touching the holder.
        val data = (data as? BannerTextItem) ?: return
        holder.tv1.setText(data.getTitle())
        holder.tv2.setText(data.getSubtitle())
        holder.imageView.setImageResource(data.getXBannerRes())
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder2 {
        val view = LayoutInflater.from(parent.context)
            .inflate(CommonResources.LayoutIds.item_banner_text, parent, false)
        return BannerViewHolder2(
            view,
            view.findViewById(CommonResources.ViewIds.iv_image),
            view.findViewById(CommonResources.ViewIds.tv_title),
            view.findViewById(CommonResources.ViewIds.tv_subtitle),
        )
    }


}
