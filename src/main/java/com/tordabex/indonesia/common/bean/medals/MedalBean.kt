/*
 * Holds one medal's parcelable display data and derives view values from it. medalStatus drives
 * most helpers: 20 selects the lit picture, while 0, 10 and 30 show progress. Each of the three
 * date getters converts a yyyy-MM-dd string to dd/MM/yyyy, and returns an empty string when
 * parsing fails.
 */
package com.tordabex.indonesia.common.bean.medals

import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import java.text.DateFormat
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedalBean(
  // 勋章号
  val medalCode: String?,
  // 勋章Tab
  var medalTab: String,
  val tabSort: Int,
  // 勋章系列码
  val serialCode: String?,
  // 勋章系列名称
  val serialName: String,

  // 勋章名称
  val medalName: String,

  // 勋章点亮图片
  val medalLightPic: String,

  // 勋章置灰图片
  val medalDarkPic: String,

  /**
   * 20  点亮
   * 0 / 30  无效
   */
  val medalStatus: Int,

  // 当前进度
  val currentProgress: Float?,

  val currentProgressShow: String?,

  // 目标
  val target: Float?,

  val targetShow: String?,

  // 点亮时间
  val lightenDate: String?,

  // 目标描述
  val targetDesc: String,

  // 规则描述
  val medalRule: String,

  // 跳转链接
  val linkUrl: String?,

  // 勋章开始时间
  val medalStartDate: String?,

  // 勋章结束时间
  val medalEndDate: String?

) : Parcelable {

  fun isLightened(): Boolean = medalStatus == 20

  fun getMedalPic(): String? = if (isLightened()) {
    medalLightPic
  } else {
    medalDarkPic
  }

  fun getLightenDateString(): String {
    return try {
      val format: DateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
      // A null date becomes an empty string, which fails to parse and so also yields an empty
      // result.
      TimeUtils.date2String(format.parse(lightenDate ?: ""), "dd/MM/yyyy")!!
    } catch (e: Exception) {
      ""
    }

  }

  fun getProgressPercent(): Int {
    val targetNumber = (target ?: 0).toFloat()
    return if (targetNumber > 0) {
      // The result is truncated toward zero, so 3 of 4 gives 75. target!! holds because a positive
      // targetNumber means target is not null.
      currentProgress?.div(target!!)?.times(100)?.toInt() ?: 0
    } else {
      0
    }
  }

  fun getCurrentProgressString(): String {
    return "$currentProgressShow/$targetShow"
  }

  /**
   * Status 10 shows progress but, unlike 0 and 30, is not invalid.
   */
  fun getShowProgressAble() = medalStatus == 0 || medalStatus == 10 || medalStatus == 30

  fun getInvalid() = medalStatus == 30 || medalStatus == 0

  fun getMedalStartDateString(): String {
    return try {
      val format: DateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
      TimeUtils.date2String(format.parse(medalStartDate ?: ""), "dd/MM/yyyy")!!
    } catch (e: Exception) {
      ""
    }
  }

  fun getMedalEndDateString(): String {
    return try {
      val format: DateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
      TimeUtils.date2String(format.parse(medalEndDate ?: ""), "dd/MM/yyyy")!!
    } catch (e: Exception) {
      ""
    }
  }

  /**
   * Returns true for any non-empty end date, even one that fails to parse.
   */
  fun getShowTimeEffect(): Boolean {
    return !medalEndDate.isNullOrEmpty()
  }

}
