/*
 * Carries a pass flag together with a list of invalid codes.
 */
package com.tordabex.indonesia.common.bean.gifts

data class ECardParamsBean(
        val pass: Boolean,
        val invalidCodes: List<String>
)
