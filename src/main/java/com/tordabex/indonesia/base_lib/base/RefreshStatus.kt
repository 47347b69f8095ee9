/*
 * The refresh and load-more outcomes that BaseViewModel's refreshStatusEvent carries.
 */
package com.tordabex.indonesia.base_lib.base

enum class RefreshStatus { EMPTY, REFRESH_SUCCESS, REFRESH_FAIL, NOT_MORE, LOAD_MORE_SUCCESS, LOAD_MORE_FAIL }
