/*
 * Describes a payment option; only select and input are var, holding changeable selection and
 * entry state.
 */
package com.tordabex.indonesia.common.bean.order

data class PaymentBean(val code:String,val name:String,val doc:String,val logo:String,val effectiveTime:Int,val isParam:Int?,val isToday:Any,val isNextDay:Any,val deadline:Any,val country:String,val note:String,
                       var select:Boolean,var input:String?)
