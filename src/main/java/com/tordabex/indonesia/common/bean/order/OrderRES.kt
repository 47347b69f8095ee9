/*
 * Pairs an order code with a PaymentRES result, which stays reassignable after construction.
 */
package com.tordabex.indonesia.common.bean.order

data class OrderRES(val code:String,var walletsChargesResultVo: PaymentRES)
