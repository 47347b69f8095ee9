package com.tordabex.indonesia.share

/** A link of the share chain: each link does its part (permissions, routing …) and passes the chain on to [next]. */
abstract class ShareInterceptor {
    private var nextLink: ShareInterceptor? = null

    val next: ShareInterceptor? get() = nextLink

    fun setNext(next: ShareInterceptor?) {
        nextLink = next
    }

    abstract fun intercept(chain: PermissionChain)

    /** The chain's state: the action to run, and where its result code goes. */
    interface PermissionChain {
        fun action(): ShareAction

        fun onResult(resultCode: Int)
    }
}
