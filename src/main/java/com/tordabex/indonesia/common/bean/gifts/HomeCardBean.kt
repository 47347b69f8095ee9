/*
 * Both fields are nullable, so either may be absent.
 */
package com.tordabex.indonesia.common.bean.gifts

data class HomeCardBean(
        val giftFloatConfig: NewerGiftsBean?, /*新手卡悬浮*/
        val missionCards: List<MissionBean>? /*任务卡悬浮*/
)
