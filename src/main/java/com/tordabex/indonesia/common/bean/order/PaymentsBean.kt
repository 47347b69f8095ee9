/*
 * Wraps a reassignable list of PaymentBean records.
 */
package com.tordabex.indonesia.common.bean.order

data class PaymentsBean(var records:List<PaymentBean>)
