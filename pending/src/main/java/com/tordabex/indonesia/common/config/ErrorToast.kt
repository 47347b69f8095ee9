package com.tordabex.indonesia.common.config

import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.f2_2
import com.blankj.utilcode.util.g2_2
import com.tordabex.indonesia.base_lib.network.ErrorMessageException
import com.tordabex.indonesia.common.CommonResources
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

fun Throwable.toastError(show: Boolean){
    if(show && !f2_2.g(message)){
        if(this is CancellationException) return
        showToast(if(this is ConnectException||this is SocketTimeoutException){
            f2_2.d(CommonResources.StringRes2.network_connect_error)
        }else if(this is ErrorMessageException){
            message
        }else if(this is UnknownHostException){
            f2_2.d(CommonResources.StringRes2.unknown_host_error)
        }else{
            message
        })
    }
}

fun showToast(message:String?){
    ToastUtils.m().x(CommonResources.DrawableIds.ic_toast).show(message)
    g2_2.s0{
        resetToast()
    }
}
private fun resetToast() {
    ToastUtils.m().y(null)
}

fun showToastRes(@StringRes id : Int){
    showStyledToast(f2_2.d(id))
}

fun showStyledToast(message:String?){
    ToastUtils.m().F(CommonResources.DrawableIds.ic_toast_styled).show(message)
    g2_2.s0{
        resetStyledToast()
    }
}
private fun resetStyledToast() {
    ToastUtils.m().G(null)
}
