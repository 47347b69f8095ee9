/*
 * The page states that BaseViewModel.showPage posts to pageStatusEvent.
 */
package com.tordabex.indonesia.base_lib.base

enum class PageStatus { LOADING, CONTENT, SKELETON, EMPTY, NO_NETWORK, ERROR, NO_PERMISSION }
