/*
 * Collects payment parameters in a Bundle through chained setters, opens the pay-result route with
 * them, and reports the outcome through one callback. setType clears the Bundle, so it has to come
 * before the other setters. start and notifySuccess do nothing until a type is set. The order JSON
 * lives in the companion object, so every instance shares it and it outlives any single manager.
 * setOrderCode and setOrderJson each remove the other's value, which keeps the order code and the
 * order JSON mutually exclusive.
 */
package com.tordabex.indonesia.common.tools.payment

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.extern.Router
import android.content.Context

class PaymentManager(caller: ActivityResultCaller) : LifecycleEventObserver {
    companion object {
        private var orderJson: JsonObject? = null
        /**
         * When no order JSON is set, this returns a fresh empty JsonObject that is not stored, so
         * changes made to it are not kept.
         */
        fun orderJsonOrDefault(): JsonObject = orderJson ?: JsonObject()
    }


    private var launcher: ActivityResultLauncher<Intent>
    private var params = bundleOf()
    private var paymentCallback: ((Boolean, Bundle) -> Unit)? = null
    private var paySuccess = false

    init {
        if (caller is ComponentActivity) {
            caller.lifecycle.addObserver(this)
        } else if (caller is Fragment) {
            caller.lifecycle.addObserver(this)
        }
        launcher =
            caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleResult(it)
            }
    }


    private fun handleResult(result: ActivityResult) {
        // Results whose Intent or extras are null never reach the callback. Otherwise, success is
        // read from the paySuccess extra and defaults to false.
        result.data?.extras?.let {
            paymentCallback?.invoke(it.getBoolean("paySuccess", false), it)
        }

    }

    fun putInt(key: String, value: Int): PaymentManager {
        params.putInt(key, value)
        return this
    }

    fun putString(key: String, value: String?): PaymentManager {
        params.putString(key, value)
        return this
    }

    /**
     * Creates the shared order JSON on first use and lets the lambda edit it in place. Repeated
     * calls build on the same object until setOrderCode clears it.
     */
    fun configure(callback: JsonObject.() -> Unit): PaymentManager {
        (orderJson ?: JsonObject().also { orderJson = it }).callback()
        return this
    }

    /**
     * 订单号
     */
    fun setOrderCode(orderCode: String): PaymentManager {
        params.putString("code", orderCode)
        orderJson = null
        return this
    }

    /**
     * 外带包装code
     */
    fun setTakeAwayPackagePluCode(bagCode:String):PaymentManager{
        // An empty bag code leaves any earlier value in place instead of removing it.
        if(bagCode.isNotEmpty()) {
            params.putString("takeAwayPackagePluCode", bagCode)
        }
        return this
    }

    /**
     * 支付成功回调
     */
    fun setOnPaymentSuccess(onPaymentSuccess: (Boolean, Bundle) -> Unit): PaymentManager {
        this.paymentCallback = onPaymentSuccess
        return this
    }

    /**
     * 订单json
     */
    fun setOrderJson(jsonObject: JsonObject): PaymentManager {
        orderJson = jsonObject
        params.remove("code")
        return this
    }

    fun setTotal(total: Double, currencyUnit: String?, currencyCode: String?): PaymentManager {
        params.putDouble("total", total)
        params.putString("currencyCode", currencyCode)
        params.putString("currencyUnit", currencyUnit)
        return this
    }

    /**
     * 支付类型，会清空之前设置的参数
     */
    fun setType(type: String): PaymentManager {
        params.clear()
        params.putString("type", type)
        return this
    }

    fun start(context: Context) {
        val type = params.getString("type")
        if (type == null) {
            return
        }

        val intent = Router.build("/order/payResult")
            .withExtras(params)
            .withBoolean("clear", true)
            .buildIntent(context)
        launcher.launch(intent)
    }

    fun notifySuccess(orderCode: String) {
        val type = params.getString("type")
        if (type == null) {
            return
        }

        // Calls the callback directly with a Bundle shaped like a route result, without opening
        // the route, and then posts a cart update event.
        paymentCallback?.invoke(
            true,
            bundleOf("code" to orderCode, "type" to params.getString("type"), "paySuccess" to true,"goNext" to true)
        )
        EventBus.post("MENU_CART_UPDATE","")
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            launcher.unregister()
        }
    }

}
