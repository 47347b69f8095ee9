/*
 * Declares the Retrofit service for the app's server. Each suspend method maps one relative path
 * to a GET or a POST and sends either a Gson JsonObject as the request body or its Kotlin
 * arguments as query parameters. The server's reply is parsed into a BaseBean envelope that holds
 * a typed payload, and some list results are further wrapped in BaseListBean. Nothing here keeps
 * state, because the base URL, converter and headers come from the Retrofit instance that builds
 * the implementation. Callers run these methods from coroutines, and HTTP error codes or network
 * failures reach them as thrown exceptions rather than as a BaseBean.
 */
package com.tordabex.indonesia.common

import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.network.BaseBean
import com.tordabex.indonesia.base_lib.network.BaseListBean
import com.tordabex.indonesia.common.bean.CalcOrderBean
import com.tordabex.indonesia.common.bean.gifts.ECardCountBean
import com.tordabex.indonesia.common.bean.gifts.HomeCardBean
import com.tordabex.indonesia.common.bean.gifts.MissionBean
import com.tordabex.indonesia.common.bean.gifts.MissionTipBean
import com.tordabex.indonesia.common.bean.gifts.NewerGiftsBean
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import com.tordabex.indonesia.common.bean.home.MyConfigBean
import com.tordabex.indonesia.common.bean.home.ReceiveResultBean
import com.tordabex.indonesia.common.bean.login.AreaBean
import com.tordabex.indonesia.common.bean.login.RegisterInfo
import com.tordabex.indonesia.common.bean.login.RegisterV2
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.bean.medals.MedalTabBean
import com.tordabex.indonesia.common.bean.menu.CalPriceResult
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.ConvertConfigBean
import com.tordabex.indonesia.common.bean.menu.ECardBindBean
import com.tordabex.indonesia.common.bean.menu.ECardListBean
import com.tordabex.indonesia.common.bean.menu.GoodsBean
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.menu.PointFloatInfo
import com.tordabex.indonesia.common.bean.menu.PreViewBean
import com.tordabex.indonesia.common.bean.menu.RightsCardGroupBean
import com.tordabex.indonesia.common.bean.menu.RightsCardInfoBean
import com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean
import com.tordabex.indonesia.common.bean.menu.PackOrderResBean
import com.tordabex.indonesia.common.bean.menu.VoucherPackBean
import com.tordabex.indonesia.common.bean.menu.VoucherTypeGroup
import com.tordabex.indonesia.common.bean.mine.CouponsQtyBean
import com.tordabex.indonesia.common.bean.mine.MemberCodeBean
import com.tordabex.indonesia.common.bean.mine.RedeemBean
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.common.bean.order.OrderRES
import com.tordabex.indonesia.common.bean.point.PointCategory
import com.tordabex.indonesia.common.bean.point.PointDetail
import com.tordabex.indonesia.common.bean.point.PointHistory
import com.tordabex.indonesia.common.bean.point.PointSummary
import com.tordabex.indonesia.common.bean.store.AddressBean
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.bean.store.PlaceDetail
import com.tordabex.indonesia.common.bean.store.PlacePredictions
import com.tordabex.indonesia.common.bean.store.StoreBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's API server: paths are `<area>/<method name>`.
 */
interface PortalApi {
    // member: login, registration, password
    @POST("member/loginPhone") suspend fun loginPhone(@Body body: JsonObject): BaseBean<UserBean>
    /**
     * Request bodies here are untyped JsonObjects assembled by callers, so the field names the
     * server reads are fixed only at each call site, and a misspelt key still compiles and is sent
     * as is.
     */
    @POST("member/loginEmail") suspend fun loginEmail(@Body body: JsonObject): BaseBean<UserBean>
    @POST("member/registerEmailV2") suspend fun registerEmailV2(@Body body: JsonObject): BaseBean<UserBean>
    @POST("member/registerMember") suspend fun registerMember(@Body body: JsonObject): BaseBean<UserBean>
    /**
     * The payload is typed Any?, so callers can rely only on the envelope: the data part is left
     * unparsed and may be null.
     */
    @POST("member/checkVerifyCode") suspend fun checkVerifyCode(@Body body: JsonObject): BaseBean<Any?>
    @POST("member/checkResetPassEmailCode") suspend fun checkResetPassEmailCode(@Body body: JsonObject): BaseBean<Any?>
    @POST("member/checkCodeAndLogin") suspend fun checkCodeAndLogin(@Body body: JsonObject): BaseBean<UserBean>
    @POST("member/setPasswordByChooseAccount") suspend fun setPasswordByChooseAccount(@Body body: JsonObject): BaseBean<UserBean>
    /**
     * This is a GET with the email as a query parameter, which Retrofit URL-encodes, and the reply
     * is a list of UserBean.
     */
    @GET("member/getMembersByEmail") suspend fun getMembersByEmail(@Query("email") email: String): BaseBean<List<UserBean>>
    @GET("member/getPhoneAreas") suspend fun getPhoneAreas(): BaseBean<List<AreaBean>>
    @POST("member/setPassWord") suspend fun setPassWord(@Body body: JsonObject): BaseBean<Boolean>
    @POST("member/setPassWordByEmail") suspend fun setPassWordByEmail(@Body body: JsonObject): BaseBean<Boolean>
    @POST("member/sendMailSecurityCode") suspend fun sendMailSecurityCode(@Body body: JsonObject): BaseBean<Any?>
    /**
     * The payload type is nullable, so a reply can succeed with no RegisterV2 in it, and callers
     * must check for null.
     */
    @GET("member/checkEmailLoginBefore") suspend fun checkEmailLoginBefore(@Query("email") email: String): BaseBean<RegisterV2?>
    @GET("member/getIsShowInvite") suspend fun getIsShowInvite(): BaseBean<Boolean>
    @POST("member/resetPasswordByEmail") suspend fun resetPasswordByEmail(@Body body: JsonObject): BaseBean<Boolean>
    @POST("member/resetPasswordByPhone") suspend fun resetPasswordByPhone(@Body body: JsonObject): BaseBean<Boolean>
    @POST("member/sendResetPassEmail") suspend fun sendResetPassEmail(@Body body: JsonObject): BaseBean<Any?>
    @POST("member/sendRegisterEmail") suspend fun sendRegisterEmail(@Body body: JsonObject): BaseBean<Any?>
    /**
     * Unlike its neighbours, this POST sends mobile, area and type as query parameters and
     * declares no body, so Retrofit sends an empty request body. All three arguments are non-null,
     * so each always appears in the URL.
     */
    @POST("member/sendMessage") suspend fun sendMessage(@Query("mobile") mobile: String, @Query("area") area: String, @Query("type") type: String): BaseBean<RegisterInfo?>
    @POST("member/sendEmailVerifyCode") suspend fun sendEmailVerifyCode(@Body body: JsonObject): BaseBean<Any?>
    /**
     * It yields a Boolean payload, whereas checkVerifyCode above leaves its payload untyped.
     */
    @POST("member/checkSmsCode") suspend fun checkSmsCode(@Body body: JsonObject): BaseBean<Boolean>
    @POST("member/loginSms") suspend fun loginSms(@Body body: JsonObject): BaseBean<UserBean>
    // member: profile and session
    @GET("member/getMember") suspend fun getMember(): BaseBean<UserBean>
    @GET("member/userInfo") suspend fun userInfo(): BaseBean<UserBean>
    /**
     * The payload is a String, not a UserBean, so code that needs the edited profile afterwards
     * has to fetch it again with getMember or userInfo.
     */
    @POST("member/updateUserInfo") suspend fun updateUserInfo(@Body body: JsonObject): BaseBean<String>
    @GET("member/getMemberCode") suspend fun getMemberCode(): BaseBean<MemberCodeBean>
    /**
     * logout and logoff take no arguments and send no body, so nothing in the call itself names
     * the member.
     */
    @POST("member/logout") suspend fun logout(): BaseBean<Any?>
    @POST("member/logoff") suspend fun logoff(): BaseBean<Any?>
    // app configuration and home
    @POST("config/initializeApp") suspend fun initializeApp(): BaseBean<Any?>
    @GET("config/getCacheConfig") suspend fun getCacheConfig(): BaseBean<CacheConfigBean>
    @GET("config/getMyPageFunctionConfigs") suspend fun getMyPageFunctionConfigs(): BaseBean<List<MyConfigBean>>
    /**
     * Whatever config type the body asks for, the payload is parsed as a list of BannerBean, so
     * only types whose data fits that shape can use this call.
     */
    @POST("config/getConfigByType") suspend fun getConfigByType(@Body body: JsonObject): BaseBean<List<BannerBean>>
    /**
     * This is a POST with moduleId in the query and no body, and only the envelope comes back.
     */
    @POST("config/reportBulletFrame") suspend fun reportBulletFrame(@Query("moduleId") moduleId: String): BaseBean<Any?>
    @POST("config/getGiftFloatConfig") suspend fun getGiftFloatConfig(@Body body: JsonObject): BaseBean<NewerGiftsBean>
    @GET("config/getUsersHomeCards") suspend fun getUsersHomeCards(): BaseBean<HomeCardBean>
    @GET("mission/getMissionGuide") suspend fun getMissionGuide(): BaseBean<MissionTipBean>
    // missions (module_activity's MissionListViewModel)
    @GET("mission/getMissionList") suspend fun getMissionList(): BaseBean<List<MissionBean>>
    @POST("mission/joinMission") suspend fun joinMission(@Body body: JsonObject): BaseBean<Any?>
    /**
     * It returns a MissionBean in the payload, while joinMission above returns only an untyped
     * envelope.
     */
    @POST("mission/receiveMissionReward") suspend fun receiveMissionReward(@Body body: JsonObject): BaseBean<MissionBean>
    /**
     * Paging works by pageNo and pageSize as query parameters, with the page wrapped in
     * BaseListBean. getPointHistory, getRightsCardOrderPage, getPackOrderPage, getOrderList and
     * getEcardOrderPage use the same pair.
     */
    @GET("mission/getMissionHistory") suspend fun getMissionHistory(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseBean<BaseListBean<MissionBean>>
    @GET("medal/getMedalMine") suspend fun getMedalMine(): BaseBean<MedalTabBean>
    // coupons and points
    @POST("coupon/receiveCoupon") suspend fun receiveCoupon(@Body body: JsonObject): BaseBean<ReceiveResultBean>
    @POST("coupon/getCouponMemberQuantity") suspend fun getCouponMemberQuantity(@Body body: JsonObject): BaseBean<CouponsQtyBean>
    @POST("coupon/getCouponDetail") suspend fun getCouponDetail(@Body body: JsonObject): BaseBean<VoucherBean>
    /**
     * No page parameters are declared here, so any paging of the member's coupon lists has to
     * travel inside the body, even though the result still comes in BaseListBean.
     */
    @POST("coupon/getCouponMemberList") suspend fun getCouponMemberList(@Body body: JsonObject): BaseBean<BaseListBean<VoucherBean>>
    @POST("coupon/getCouponMemberHistoryList") suspend fun getCouponMemberHistoryList(@Body body: JsonObject): BaseBean<BaseListBean<VoucherBean>>
    @GET("coupon/getConvertConfig") suspend fun getConvertConfig(): BaseBean<ConvertConfigBean>
    /**
     * It returns a PreViewBean, while exchangeCoupon on the next line returns only an untyped
     * envelope, so anything shown about the exchange before it happens comes from this call's
     * result.
     */
    @POST("coupon/preExchangeCoupon") suspend fun preExchangeCoupon(@Body body: JsonObject): BaseBean<PreViewBean>
    @POST("coupon/exchangeCoupon") suspend fun exchangeCoupon(@Body body: JsonObject): BaseBean<Any?>
    /**
     * preExchange and exchangeRedeem both return a RedeemBean.
     */
    @POST("coupon/preExchange") suspend fun preExchange(@Body body: JsonObject): BaseBean<RedeemBean>
    @POST("coupon/exchangeRedeem") suspend fun exchangeRedeem(@Body body: JsonObject): BaseBean<RedeemBean>
    @GET("point/getPointSummary") suspend fun getPointSummary(): BaseBean<PointSummary>
    @GET("point/getPointGoods") suspend fun getPointGoods(@Query("storeCode") storeCode: String, @Query("activeCode") activeCode: String): BaseBean<PointFloatInfo>
    @POST("point/checkPointExchange") suspend fun checkPointExchange(@Body body: JsonObject): BaseBean<Any?>
    @GET("point/getPointGoodsDetail") suspend fun getPointGoodsDetail(@Query("goodsCode") goodsCode: String): BaseBean<PointDetail>
    @POST("point/redeemPointGoods") suspend fun redeemPointGoods(@Body body: JsonObject): BaseBean<Any?>
    @GET("point/getPointHistory") suspend fun getPointHistory(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseBean<BaseListBean<PointHistory>>
    @GET("point/getPointMall") suspend fun getPointMall(): BaseBean<List<PointCategory>>
    // goods and cart
    @GET("item/getItemDetails") suspend fun getItemDetails(@Query("storeCode") storeCode: String, @Query("itemCode") itemCode: String, @Query("secondaryCode") secondaryCode: String? = null, @Query("mainMenuType") mainMenuType: Int): BaseBean<GoodsBean>
    /**
     * This lookup also needs an activeCode and sends all four parameters. getItemDetails above
     * differs: its secondaryCode defaults to null, and Retrofit leaves a null query value out of
     * the URL.
     */
    @GET("item/getActiveItemDetail") suspend fun getActiveItemDetail(@Query("activeCode") activeCode: String, @Query("storeCode") storeCode: String, @Query("itemCode") itemCode: String, @Query("mainMenuType") mainMenuType: Int): BaseBean<GoodsBean>
    @GET("item/getItemRecommend") suspend fun getItemRecommend(@Query("storeCode") storeCode: String, @Query("itemCode") itemCode: String, @Query("mainMenuType") mainMenuType: Int): BaseBean<List<MenuItemBean>>
    /**
     * It returns only the added CartGoodBean, whereas the cart calls below return the whole
     * CartBean, so a caller that needs the cart's totals after adding has to reload with
     * getCartList.
     */
    @POST("cart/addCart") suspend fun addCart(@Body body: JsonObject): BaseBean<CartGoodBean>
    @GET("cart/getCartList") suspend fun getCartList(@Query("storeCode") storeCode: String): BaseBean<com.tordabex.indonesia.common.bean.menu.CartBean>
    @POST("cart/updateCart") suspend fun updateCart(@Body body: JsonObject): BaseBean<com.tordabex.indonesia.common.bean.menu.CartBean>
    @POST("cart/clearCart") suspend fun clearCart(@Body body: JsonObject): BaseBean<com.tordabex.indonesia.common.bean.menu.CartBean>
    @POST("cart/reOrder") suspend fun reOrder(@Body body: JsonObject): BaseBean<com.tordabex.indonesia.common.bean.menu.CartBean>
    /**
     * mainMenuType is an Int sent in the query, the same parameter the item lookups above take.
     */
    @GET("menu/getStoreMenu") suspend fun getStoreMenu(@Query("storeCode") storeCode: String, @Query("mainMenuType") mainMenuType: Int): BaseBean<com.tordabex.indonesia.common.bean.menu.StoreMenuBean>
    /**
     * It sits under the cart path but returns a CalPriceResult rather than a cart.
     */
    @POST("cart/calcComboPrice") suspend fun calcComboPrice(@Body body: JsonObject): BaseBean<CalPriceResult>
    // order
    @POST("order/calcOrder") suspend fun calcOrder(@Body body: JsonObject, @Query("isFromCart") isFromCart: Boolean): BaseBean<CalcOrderBean>
    /**
     * It returns the same CalcOrderBean as calcOrder above, which also sends isFromCart as a query
     * parameter alongside its body.
     */
    @POST("order/reviewOrder") suspend fun reviewOrder(@Body body: JsonObject): BaseBean<CalcOrderBean>
    @POST("order/createTradeAndPayment") suspend fun createTradeAndPayment(@Body body: JsonObject): BaseBean<OrderRES>
    /**
     * Retrofit leaves each null argument out of the URL, so only storeCode, deliverType and type
     * are certain to be present. Values such as baseCart or resourceContents travel URL-encoded in
     * the query string, so long values lengthen the URL.
     */
    @GET("order/checkOrderParams") suspend fun checkOrderParams(@Query("storeCode") storeCode: String, @Query("deliverType") deliverType: Int, @Query("typeCode") typeCode: String?, @Query("type") type: String, @Query("packageInstanceId") packageInstanceId: String?, @Query("typeInstance") typeInstance: String?, @Query("resourceContents") resourceContents: String?, @Query("baseCart") baseCart: String?): BaseBean<Any?>
    /**
     * source is an Int and type a non-null String, so both are always sent, while a null orderCode
     * or storeCode is dropped.
     */
    @GET("order/checkPayParams") suspend fun checkPayParams(@Query("type") type: String, @Query("orderCode") orderCode: String?, @Query("storeCode") storeCode: String?, @Query("source") source: Int): BaseBean<Any?>
    // stores and places
    @GET("store/getStoreDetail") suspend fun getStoreDetail(@Query("storeCode") storeCode: String): BaseBean<StoreBean>
    /**
     * The payload type is a nullable list, so a successful reply may carry no address list at all.
     */
    @GET("store/getDeliveryAddress") suspend fun getDeliveryAddress(@Query("storeCode") storeCode: String, @Query("deliveryCode") deliveryCode: String): BaseBean<List<AddressBean>?>
    /**
     * This call pages by a single page parameter rather than pageNo and pageSize. latitude,
     * longitude and isDelivery are dropped from the URL when null, so a name search without a
     * location sends only page and storeName.
     */
    @GET("store/getStoreList") suspend fun getStoreList(@Query("page") page: Int, @Query("storeName") storeName: String?, @Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?, @Query("isDelivery") isDelivery: Int?): BaseBean<BaseListBean<StoreBean>>
    /**
     * orderPointSize is a non-null String, so it is always sent, while a null storeName is
     * dropped.
     */
    @GET("store/getVoucherStoreList") suspend fun getVoucherStoreList(@Query("page") page: Int, @Query("storeName") storeName: String?, @Query("orderPointSize") orderPointSize: String): BaseBean<BaseListBean<StoreBean>>
    /**
     * Place searches go to this app's server under the place path rather than straight to Google
     * Places, with the typed words sent as a query parameter.
     */
    @GET("place/autocompleteGooglePlace") suspend fun autocompleteGooglePlace(@Query("words") words: String): BaseBean<PlacePredictions>
    @GET("place/getPlaceDetails") suspend fun getPlaceDetails(@Query("placeId") placeId: String): BaseBean<PlaceDetail>
    // the member's delivery addresses
    @GET("address/getAddressList") suspend fun getAddressList(): BaseBean<List<AddressItem>>
    /**
     * It returns the saved AddressItem, while deleteAddress below returns only an untyped
     * envelope.
     */
    @POST("address/saveAddress") suspend fun saveAddress(@Body body: JsonObject): BaseBean<AddressItem>
    @POST("address/deleteAddress") suspend fun deleteAddress(@Body body: JsonObject): BaseBean<Any?>
    // e-cards (gift cards)
    @GET("ecard/getAvailableEcards") suspend fun getAvailableEcards(): BaseBean<ECardListBean>
    @GET("ecard/getEcardCounts") suspend fun getEcardCounts(): BaseBean<List<ECardCountBean>>
    /**
     * preBindEcard returns an ECardBindBean, whereas bindEcard on the next line returns only an
     * untyped envelope.
     */
    @POST("ecard/preBindEcard") suspend fun preBindEcard(@Body body: JsonObject): BaseBean<ECardBindBean>
    @POST("ecard/bindEcard") suspend fun bindEcard(@Body body: JsonObject): BaseBean<Any?>
    @POST("ecard/closeEcardOrder") suspend fun closeEcardOrder(@Body body: JsonObject): BaseBean<Boolean>
    @GET("ecard/getEcardMall") suspend fun getEcardMall(): BaseBean<com.tordabex.indonesia.common.bean.gifts.ECardMailBean>
    @POST("ecard/createEcardOrder") suspend fun createEcardOrder(@Body body: JsonObject): BaseBean<com.tordabex.indonesia.common.bean.menu.ECardOrderResBean>
    // rights (benefit) cards
    @GET("rightsCard/getRightsCardHomeEntrance") suspend fun getRightsCardHomeEntrance(): BaseBean<RightsCardInfoBean?>
    /**
     * The user-centre and mall calls share RightsCardGroupBean, and the home entrance call above
     * has a nullable payload.
     */
    @GET("rightsCard/getRightsCardUserCenterV2") suspend fun getRightsCardUserCenterV2(): BaseBean<RightsCardGroupBean>
    @GET("rightsCard/getRightsCardMall") suspend fun getRightsCardMall(): BaseBean<RightsCardGroupBean>
    /**
     * Both rights-card order calls return an untyped envelope, so no order data reaches the caller
     * through these declarations.
     */
    @POST("rightsCard/preCreateRightsCardOrder") suspend fun preCreateRightsCardOrder(@Body body: JsonObject): BaseBean<Any?>
    @POST("rightsCard/createRightsCardOrder") suspend fun createRightsCardOrder(@Body body: JsonObject): BaseBean<Any?>
    @GET("rightsCard/getRightsCardOrderPage") suspend fun getRightsCardOrderPage(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseBean<BaseListBean<RightsCardOrderBean>>
    @GET("rightsCard/getRightsCardOrderDetail") suspend fun getRightsCardOrderDetail(@Query("code") code: String): BaseBean<RightsCardOrderBean>

    // voucher packs (PackViewModel) and their orders (the Order tab's Vouchers page, OrderItemPackViewModel)
    @GET("voucherPack/getPackList") suspend fun getVoucherPackList(): BaseBean<List<VoucherTypeGroup>>
    /**
     * These Kotlin names carry a Voucher prefix that the paths lack (voucherPack/getPackList,
     * getPackDetail, createPackOrder), so a search by path and a search by method name give
     * different hits.
     */
    @GET("voucherPack/getPackDetail") suspend fun getVoucherPackDetail(@Query("code") code: String): BaseBean<VoucherPackBean>
    @POST("voucherPack/createPackOrder") suspend fun createVoucherPackOrder(@Body body: JsonObject): BaseBean<PackOrderResBean>
    @GET("voucherPack/getPackOrderPage") suspend fun getPackOrderPage(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseBean<BaseListBean<com.tordabex.indonesia.common.bean.order.VoucherOrderBean>>
    @GET("voucherPack/getPackOrderDetail") suspend fun getPackOrderDetail(@Query("orderCode") orderCode: String): BaseBean<com.tordabex.indonesia.common.bean.order.VoucherOrderBean>
    // module_order: store orders, their payment result, gift-card orders
    @GET("order/getOrderList") suspend fun getOrderList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseBean<BaseListBean<com.tordabex.indonesia.common.bean.order.OrderBean>>
    @GET("order/getOrderDetail") suspend fun getOrderDetail(@Query("orderCode") orderCode: String): BaseBean<com.tordabex.indonesia.common.bean.order.OrderBean>
    @POST("order/cancelOrder") suspend fun cancelOrder(@Body body: JsonObject): BaseBean<Boolean>
    @GET("order/getPayResult") suspend fun getPayResult(@Query("orderCode") orderCode: String): BaseBean<com.tordabex.indonesia.common.bean.order.PaymentResultBean>
    /**
     * It is declared among the order calls but served under the ecard path, and detail and page
     * both parse into GiftCardBean.
     */
    @GET("ecard/getEcardOrderDetail") suspend fun getEcardOrderDetail(@Query("orderCode") orderCode: String): BaseBean<com.tordabex.indonesia.common.bean.menu.GiftCardBean>
    @POST("ecard/encryptCardCode") suspend fun encryptCardCode(@Body body: JsonObject): BaseBean<com.tordabex.indonesia.common.bean.menu.ECardEncryptBean>
    @GET("ecard/getEcardOrderPage") suspend fun getEcardOrderPage(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseBean<BaseListBean<com.tordabex.indonesia.common.bean.menu.GiftCardBean>>
}
