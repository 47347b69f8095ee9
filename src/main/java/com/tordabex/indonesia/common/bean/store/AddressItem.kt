package com.tordabex.indonesia.common.bean.store

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressItem(
    val accountCode:String,//account code
    val accountAddressCode: String,//account address code
    val name: String,//address contact
    val phoneArea: String,//phone area
    val phone: String,//phone number
    val latitude:Double,//latitude
    val longitude:Double,//longitude
    val addressName: String,//address name
    val formattedAddress: String,//formatted address
    val detailAddress: String,//detailed address
    val isOptions: Int,
    var isAutoFetch: Boolean = false,
    var isDeprecated: Boolean = false
): Parcelable{

    /**
     * Adds "+" and joins with "-": phoneArea "62", phone "8123" gives "+62-8123".
     */
    fun getAddressContract(): String = "+$phoneArea-$phone"
    /**
     * Detail comes first, so an empty detailAddress still leaves a leading " - ".
     */
    fun getAddressDetail(): String = "$detailAddress - $addressName"

}
