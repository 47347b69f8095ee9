/*
 * IOException whose message is the given text, empty by default.
 */
package com.tordabex.indonesia.base_lib.network

import java.io.IOException

open class ErrorMessageException(
    val errorMessage: String = ""
) :IOException(errorMessage)
