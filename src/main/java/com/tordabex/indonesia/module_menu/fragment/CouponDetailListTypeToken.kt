/*
 * Captures the generic type ArrayList<CouponDetailVo> so Gson can deserialize coupon lists.
 */
package com.tordabex.indonesia.module_menu.fragment

import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.google.gson.reflect.TypeToken

class CouponDetailListTypeToken: TypeToken<ArrayList<CouponDetailVo>>()
