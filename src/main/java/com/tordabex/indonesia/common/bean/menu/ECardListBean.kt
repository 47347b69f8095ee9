/*
 * Pairs a card quantity with a list of ECardUseBean details.
 */
package com.tordabex.indonesia.common.bean.menu

data class ECardListBean(val cardQty: Int, val cardDetailsVOList: List<ECardUseBean>)
