/*
 * IOException whose message defaults to the app's default error string, looked up when the
 * exception is constructed.
 */
package com.tordabex.indonesia.base_lib.network

import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.base_lib.AppRes

import java.io.IOException

class NetworkException(message: String = StringUtils.getString(AppRes.DefaultErrors.defaultError)) : IOException(message)
