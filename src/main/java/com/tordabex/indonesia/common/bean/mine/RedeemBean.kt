package com.tordabex.indonesia.common.bean.mine

import androidx.annotation.Keep

/**
 * The answer to a redeem code's preview or exchange; its callers read none of its fields.
 */
@Keep
class RedeemBean
