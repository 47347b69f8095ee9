/*
 * Holds the logged-in user's coupon count and point summary as LiveData that screens can observe.
 * The getters return at once when no user is logged in; otherwise they run a request without a
 * loading dialog, post the result and pass it to the optional callback. After init, "update_point"
 * events, bound to the view's lifecycle, add to the cached point total. reset posts null to both
 * values, and userLogOff shows loading until its request completes.
 */
package com.tordabex.indonesia.common.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.BaseView
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.mine.CouponsQtyBean
import com.tordabex.indonesia.common.bean.point.PointSummary
import com.tordabex.indonesia.common.tools.UserSession

class UserRelationInfoViewModel : BaseBusinessViewModel() {

    val couponsQty = MutableLiveData<CouponsQtyBean?>(null)

    /**
     * 用户积分概要
     */
    val pointSummary: MutableLiveData<PointSummary?> = MutableLiveData(null)

    private fun emptyCouponCallback(it: CouponsQtyBean) {}

    private fun emptyPointCallback(it: PointSummary) {}

    /**
     * Changes the cached summary in place and sets it again so observers are notified; if no
     * summary is loaded yet, the points are dropped. Example: effectNum 100 plus an event of 20
     * gives 120. Assigning value uses setValue, which LiveData allows only on the main thread.
     */
    private fun addEffectNum(point: Int) {
        pointSummary.run {
            value = value?.apply {
                effectNum += point
            }
        }
    }

    override fun init() {
        super.init()
        // 获取更新积分的消息
        this.baseView?.let { baseView: BaseView ->
            EventBus.observe("update_point", Int::class.java, baseView.getLifecycleOwner()) {
                addEffectNum(it)
            }
        }
    }

    /**
     * 获取用户优惠券张量
     */
    fun getCouponMemberQuantity(onSuccess: (CouponsQtyBean) -> Unit = { emptyCouponCallback(it) }) {
        UserSession.run {
            // When logged out, no request is sent and onSuccess is never called.
            if (!isLoggedIn())
                return
        }
        // 查询优惠卷数量
        api(loadingDialog = false) {
            JsonObject().run {
                // 设置用户优惠券
                apiServer.getCouponMemberQuantity(this).data.run {
                    // postValue, unlike setValue, may be called from any thread.
                    couponsQty.postValue(this)
                    onSuccess(this)
                }
            }
        }
    }

    /**
     * 获取用户总积分
     */
    fun getPoint(onSuccess: (PointSummary) -> Unit = { emptyPointCallback(it) }) {
        UserSession.run {
            if (!isLoggedIn()) {
                return
            }
        }
        api(loadingDialog = false) {
            apiServer.getPointSummary().data.run {
                pointSummary.postValue(this)
                onSuccess.invoke(this)
            }
        }
    }

    fun reset() {
        // Both values are posted, so observers see null only after the main thread handles the
        // post.
        couponsQty.postValue(null)
        pointSummary.postValue(null)
    }

    fun userLogOff(onSuccess: () -> Unit) {
        baseView?.showLoading(true)
        // The loading indicator is hidden in onComplete, and onSuccess runs only if logoff returns
        // without throwing.
        api(onComplete = {
            baseView?.showLoading(false)
        }) {
            apiServer.logoff()

            onSuccess.invoke()
        }
    }
}
