/*
 * A RecyclerView holder whose item view is the shimmer_container layout wrapping a second layout
 * chosen by resource id.
 */
package com.tordabex.indonesia.base_lib.view.shimmer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordabex.indonesia.base_lib.R

class ShimmerViewHolder(inflater: LayoutInflater, group: ViewGroup?, layoutRes: Int) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.shimmer_container, group, false)) {
    init {
        val parent = itemView as ViewGroup
        val v = inflater.inflate(layoutRes, parent, false)
        // The inner view's layout params are set on the container too, so the container is sized
        // as the inner layout declares.
        v.layoutParams?.apply {
            parent.layoutParams = this
        }
        parent.addView(v)
    }
}
