/*
 * Feeds a list of AnnouncementBean into the banner library's BannerAdapter. onCreateHolder builds
 * one plain TextView per page, and onBindView fills it with the item's title.
 */
package com.tordabex.indonesia.module_menu.adapter

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordabex.indonesia.common.bean.store.AnnouncementBean
import com.youth.banner.adapter.BannerAdapter

/** The store's announcements on the Menu page's notice bar, one title a page. */
class StoreMsgAdapter(list: List<AnnouncementBean>) : BannerAdapter<AnnouncementBean, StoreMsgAdapter.Holder>(list) {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The view is built in code rather than inflated. It fills the page, is centred vertically and
     * is cut to one line with an ending ellipsis, so a long title never wraps.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    })

    override fun onBindView(holder: Holder, data: AnnouncementBean, position: Int, size: Int) {
        holder.textView.text = data.title
    }
}
