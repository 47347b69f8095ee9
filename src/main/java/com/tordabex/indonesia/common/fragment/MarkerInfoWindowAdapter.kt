/*
 * Gives Google Maps a custom marker window built from one lazily inflated layout, which is reused
 * for every marker and refilled with that marker's title on each request.
 */
package com.tordabex.indonesia.common.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.tordabex.indonesia.common.R
import com.tordabex.indonesia.common.databinding.ViewMapInfoWindowBinding

class MarkerInfoWindowAdapter(val context: Context) : GoogleMap.InfoWindowAdapter {
    var infoView: View? = null

    /**
     * Returning a view here replaces the whole default window frame, so Maps consults
     * getInfoContents only when this returns null.
     */
    override fun getInfoWindow(marker: Marker): View? {
        if (infoView == null) {
            infoView = ViewMapInfoWindowBinding.inflateView(LayoutInflater.from(this.context)).getRoot()
        }

        this.bindTitle(marker)
        return this.infoView
    }

    override fun getInfoContents(marker: Marker): View? {
        if (this.infoView == null) {
            this.infoView = ViewMapInfoWindowBinding.inflateView(LayoutInflater.from(this.context)).getRoot()
        }

        this.bindTitle(marker)
        return this.infoView
    }

    /**
     * The view is shared, so the title is rebound on each call; a missing tv_store_name leaves it
     * unchanged.
     */
    private fun bindTitle(marker: Marker) {
        val view = infoView
        if (view != null) {
            val titleView = view.findViewById<TextView?>(R.id.tv_store_name)
            if (titleView != null) {
                titleView.setText(marker.getTitle())
            }
        }
    }
}
