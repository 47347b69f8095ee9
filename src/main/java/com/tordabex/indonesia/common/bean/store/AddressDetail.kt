/*
 * Parcelable contact detail, name and phone, optionally paired with a store address that starts
 * null.
 */
package com.tordabex.indonesia.common.bean.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AddressDetail(var detail:String,val phone:String,val name:String,var addressBean: AddressBean? = null):Parcelable
