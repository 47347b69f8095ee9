/*
 * Holds card codes and type, and derives the last four characters of cardCode.
 */
package com.tordabex.indonesia.common.bean.order

data class VisaCard(val cardCode:String,val code:String,val cardType:String){
    fun lastNumber():String{
        // A cardCode of four or fewer characters yields an empty string; "123456" gives "3456".
        return if(cardCode.length>4){
            cardCode.substring(cardCode.length-4)
        }else{
            ""
        }
    }
}
