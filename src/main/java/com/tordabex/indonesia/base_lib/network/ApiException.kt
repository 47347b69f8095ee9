/*
 * IOException carrying a whole server response, using its msg as the exception message.
 */
package com.tordabex.indonesia.base_lib.network

import java.io.IOException

open class ApiException(val baseBean: BaseBean<*>) : IOException(baseBean.msg)
