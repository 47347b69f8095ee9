/*
 * For events whose page_source is "web", adds page_source_url taken from BuryBusinessDefaults, and
 * other bundles pass through unchanged.
 */
package com.tordabex.indonesia.bury

import android.os.Bundle
import com.tordabex.indonesia.bury.business.constant.BuryBusinessDefaults

class PageSourceInterceptor: ResultCallback {
    override fun onResult(map: Bundle) {
        if(map.getString("page_source") == "web"){
            map.putString("page_source_url",BuryBusinessDefaults["page_source_url"])
        }
    }
}
