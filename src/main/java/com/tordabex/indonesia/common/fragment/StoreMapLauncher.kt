/*
 * Adds a lite-mode Google map for one store into a container and marks the store with a custom
 * marker whose info window opens at once. show checks for an already delivered map and for Play
 * Services. It then builds options centred on the store, adds a SupportMapFragment and requests
 * the map asynchronously. configureMap runs in that callback, stores the map and places the
 * marker.
 */
package com.tordabex.indonesia.common.fragment

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.tordabex.indonesia.common.R
import com.tordabex.indonesia.common.bean.store.StoreBean

class StoreMapLauncher {
    private var map: GoogleMap? = null

    private fun isPlayServicesAvailable(context: Context): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    fun show(manager: FragmentManager, container: ViewGroup, store: StoreBean): Boolean {
        // map is assigned only inside the async callback, so this early return applies only once a
        // map has been delivered.
        if (this.map != null) {
            return true
        } else if (!this.isPlayServicesAvailable(container.getContext())) {
            return false
        } else {
            val latLng = LatLng(store.latitude, store.longitude)
            // Zoom 17 with tilt 0 and bearing 0 gives a flat, north-up street-level view centred
            // on the store.
            val cameraPosition = CameraPosition(latLng, 17.0F, 0.0F, 0.0F)
            val options = GoogleMapOptions()
                .compassEnabled(false)
                .rotateGesturesEnabled(false)
                .tiltGesturesEnabled(false)
                .useViewLifecycleInFragment(true)
                .liteMode(true)
                .camera(cameraPosition)
            val ft = manager.beginTransaction()
            val id = container.getId()
            val launcher = this
            val fragment = SupportMapFragment.newInstance(options)
            fragment.getMapAsync { map ->
                launcher.configureMap(launcher, fragment, store, map)
            }
            // commitAllowingStateLoss lets this run even after state was saved, at the cost of
            // that state not being restored; true is returned before the map exists.
            ft.add(id, fragment, "map").commitAllowingStateLoss()
            return true
        }
    }

    private fun configureMap(launcher: StoreMapLauncher, fragment: SupportMapFragment, bean: StoreBean, map: GoogleMap) {
        launcher.map = map
        map.setBuildingsEnabled(false)
        fragment.getContext()?.let {
            map.setInfoWindowAdapter(MarkerInfoWindowAdapter(context = it))
        }
        val adapter = MarkerOptions()
            .position(LatLng(bean.latitude, bean.longitude))
            .title(bean.storeName)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.store_custom_marker_anchor))
            .zIndex(1.0F)
        val marker = map.addMarker(adapter)
        // Opening the window right away shows the store name without a tap.
        if (marker != null) {
            marker.showInfoWindow()
        }
    }
}
