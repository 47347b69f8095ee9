/*
 * A coded, named group of voucher packages whose mutable countdown starts out null.
 */
package com.tordabex.indonesia.common.bean.menu

import java.io.Serializable

data class VoucherTypeGroup(
    val code: String,
    val name: String,
    val packageChargesList: List<VoucherPackBean>?,
    var countdown: Long? = null
) : Serializable
