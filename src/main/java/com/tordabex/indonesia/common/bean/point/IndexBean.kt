/*
 * Holds the title, description, icon resource and optional buryId for one index entry.
 */
package com.tordabex.indonesia.common.bean.point

data class IndexBean(val title:String,val des:String,val iconRes:Int,val buryId:String?=null)
