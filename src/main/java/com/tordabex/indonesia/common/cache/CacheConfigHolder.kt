/*
 * Keeps the latest app configuration in one process-wide LiveData and exposes per-feature boolean
 * flags derived from it. load fetches the configuration through PortalApi, writes its JSON to the
 * disk cache off the main thread, then posts it. Each flag getter builds a new mapped LiveData on
 * every access, so observers should hold on to the instance they subscribe to.
 */
package com.tordabex.indonesia.common.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.blankj.utilcode.util.GsonUtils
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CacheConfigHolder {
    private val cacheConfigLiveData: MutableLiveData<CacheConfigBean> = MutableLiveData()

    val cacheConfig: LiveData<CacheConfigBean>
        get() = cacheConfigLiveData

    /**
     * Only this flag filters repeats, so its observers fire only when delivery toggles; the other
     * flags re-emit on every posted config.
     */
    val deliveryEnabledLiveData
        get() = cacheConfig.map {
            isDeliveryEnabled(it)
        }.distinctUntilChanged()

    val missionEnabledLiveData
        get() = cacheConfig.map {
            isMissionEnabled(it)
        }

    val takeOutEnabledLiveData
        get() = cacheConfig.map {
            isTakeOutEnabled(it)
        }

    val medalShownLiveData
        get() = cacheConfig.map {
            isMedalShown(it)
        }

    val communityShownLiveData
        get() = cacheConfig.map {
            isCommunityShown(it)
        }

    val whatsAppEnabledLiveData
        get() = cacheConfig.map {
            isWhatsAppEnabled(it)
        }

    fun postCacheConfig(data: CacheConfigBean) {
        // postValue can be called from any thread; if several posts arrive before the main thread
        // handles them, only the last one is delivered.
        cacheConfigLiveData.postValue(data)
    }

    /** Loads the app configuration at the start: kept on disk as "app_config" for the pages that read it, and posted. */
    suspend fun load(api: PortalApi) {
        // Any thrown error or a null data field returns early, leaving both the disk cache and the
        // current value untouched.
        val config = runCatching { api.getCacheConfig().data }.getOrNull() ?: return
        withContext(Dispatchers.IO) { CacheWriteTask("app_config", GsonUtils.toJson(config)).run() }
        postCacheConfig(config)
    }

    private fun isDeliveryEnabled(it: CacheConfigBean) = it.isEnabledDelivery
    private fun isMissionEnabled(it: CacheConfigBean) = it.isEnabledMission
    private fun isTakeOutEnabled(it: CacheConfigBean) = it.isEnabledTakeOut
    private fun isMedalShown(it: CacheConfigBean) = it.isShowMedal
    private fun isCommunityShown(it: CacheConfigBean) = it.isShowTommunity
    private fun isWhatsAppEnabled(it: CacheConfigBean) = it.isWhatsApp
}
