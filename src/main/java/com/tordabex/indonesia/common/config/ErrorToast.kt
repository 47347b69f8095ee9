/*
 * Toast helpers built on the shared default ToastUtils maker: toastError turns a throwable into
 * user text, showToast adds a top icon and showStyledToast a left icon. Each helper clears its
 * icon afterwards through a UI-thread post, so later toasts start without it.
 */
package com.tordabex.indonesia.common.config

import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.tordabex.indonesia.base_lib.network.ErrorMessageException
import com.tordabex.indonesia.common.CommonResources
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Nothing shows when show is false, the message is null or empty, or the error is a cancellation;
 * connect, timeout and unknown-host errors get fixed resource strings, and every other error shows
 * its own message.
 */
fun Throwable.toastError(show: Boolean){
    if(show && !StringUtils.isEmpty(message)){
        if(this is CancellationException) return
        showToast(if(this is ConnectException||this is SocketTimeoutException){
            StringUtils.getString(CommonResources.StringRes2.network_connect_error)
        }else if(this is ErrorMessageException){
            message
        }else if(this is UnknownHostException){
            StringUtils.getString(CommonResources.StringRes2.unknown_host_error)
        }else{
            message
        })
    }
}

fun showToast(message:String?){
    ToastUtils.getDefaultMaker().setTopIcon(CommonResources.DrawableIds.ic_toast).show(message)
    ThreadUtils.runOnUiThread{
        resetToast()
    }
}
private fun resetToast() {
    ToastUtils.getDefaultMaker().setTopIcon(null)
}

/**
 * Resolves the string resource and shows it with the left styled icon rather than the top icon.
 */
fun showToastRes(@StringRes id : Int){
    showStyledToast(StringUtils.getString(id))
}

fun showStyledToast(message:String?){
    ToastUtils.getDefaultMaker().setLeftIcon(CommonResources.DrawableIds.ic_toast_styled).show(message)
    ThreadUtils.runOnUiThread{
        resetStyledToast()
    }
}
private fun resetStyledToast() {
    ToastUtils.getDefaultMaker().setLeftIcon(null)
}
