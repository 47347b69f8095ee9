package com.tordabex.indonesia.share.internal

import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.network.BaseBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The share contents of a business code (`businessCode` in the body).
 */
interface ShareApi {
    @POST("share/getShareContent") suspend fun getShareContent(@Body body: JsonObject): BaseBean<List<ShareBannerBean>>
}
