package com.tordabex.indonesia.base_lib.network

import com.blankj.utilcode.util.f2_2
import com.tordabex.indonesia.base_lib.AppRes

import java.io.IOException

class NetworkException(message: String = f2_2.d(AppRes.DefaultErrors.defaultError)) : IOException(message)
