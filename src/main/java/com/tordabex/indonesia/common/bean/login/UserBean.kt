/*
 * UserBean holds a user's account profile and login strings, and is moved between Android
 * components through a hand-written Parceler in its companion object. The companion's write and
 * create must keep the same field order and encoding, since a Parcel is read back in strict
 * sequence with no field names. The nullable gender and showGift are each sent as a presence int
 * followed by the value, and the Boolean flags as single bytes. equals, hashCode and toString are
 * written out by hand and cover all 22 constructor properties.
 */
package com.tordabex.indonesia.common.bean.login

import android.os.Parcel
import android.os.Parcelable
import com.tordabex.indonesia.base_lib.extens.TrackingUtils
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * Because the companion implements Parceler, the Parcelize plugin calls its write and create for
 * the Parcel instead of generating its own field handling.
 */
@Parcelize
data class UserBean(val accountCode: String, //账号code
                    var birth: String?,  //生日
                    val city: String?, //城市
                    val country: String?, //国家
                    var email: String?, //邮箱
                    var gender: Int? = -1, //性别
                    var header: String?,  //头像url
                    val job: String?,  //职业
                    val memberStatus: Int,  //会员标识
                    val mobile: String,  //手机号
                    var nickname: String?,  //昵称
                    val nicknameEn: String?, //英文昵称
                    var showGift: Boolean? = false,  //显示礼物入口
                    val sign: String,  //登录签名串
                    val giftUrl: String?,  //礼物URL
                    val token: String,  //登录token
                    val mobileArea: String, //国际区号
                    var isPerfectData: Boolean, // 是否完善资料
                    val isInviteCode: Boolean, // 是否邀请码
                    val dayNum: Int = 0, //记录天数
                    var isInitPassword: Boolean = false, // 是否初始化过密码
                    var isEmailVerify: Boolean = false // 邮箱是否验证
) : Parcelable {
    /**
     * Any property added, removed or reordered must change both write and create in the same way,
     * or every field after the change is read from the wrong slot.
     */
    companion object : Parceler<UserBean> {
        override fun UserBean.write(parcel: Parcel, flags: Int) {
            parcel.writeString(accountCode)
            parcel.writeString(birth)
            parcel.writeString(city)
            parcel.writeString(country)
            parcel.writeString(email)
            // Presence flag first: a null gender writes just 0, while gender 2 writes 1 then 2.
            if (gender == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(gender!!)
            }
            parcel.writeString(header)
            parcel.writeString(job)
            parcel.writeInt(memberStatus)
            parcel.writeString(mobile)
            parcel.writeString(nickname)
            parcel.writeString(nicknameEn)
            // Three states in up to two ints: null writes 0, true writes 1,1 and false writes 1,0.
            if (showGift == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (showGift!!) 1 else 0)
            }
            parcel.writeString(sign)
            parcel.writeString(giftUrl)
            parcel.writeString(token)
            parcel.writeString(mobileArea)
            // Each flag is one byte, 1 for true and 0 for false, and create reads any nonzero byte
            // back as true.
            parcel.writeByte(if (isPerfectData) 1 else 0)
            parcel.writeByte(if (isInviteCode) 1 else 0)
            parcel.writeInt(dayNum)
            // These two bytes are the last fields written, and create reads them inside a try
            // block.
            parcel.writeByte(if (isInitPassword) 1 else 0)
            parcel.writeByte(if (isEmailVerify) 1 else 0)
        }

        override fun create(parcel: Parcel): UserBean {
            // The non-null fields are written from non-null values, so the !! here and for mobile,
            // sign, token and mobileArea only throws if the Parcel holds something else at that
            // slot.
            val accountCode = parcel.readString()!!
            val birth = parcel.readString()
            val city = parcel.readString()
            val country = parcel.readString()
            val email = parcel.readString()
            // The flag is read first, and the value int is read only when the flag is nonzero,
            // which mirrors write.
            val gender = if (parcel.readInt() == 0) null else parcel.readInt()
            val header = parcel.readString()
            val job = parcel.readString()
            val memberStatus = parcel.readInt()
            val mobile = parcel.readString()!!
            val nickname = parcel.readString()
            val nicknameEn = parcel.readString()
            // After a nonzero flag, a value of 1 becomes true and any other int becomes false.
            val showGift = if (parcel.readInt() == 0) null else parcel.readInt() == 1
            val sign = parcel.readString()!!
            val giftUrl = parcel.readString()
            val token = parcel.readString()!!
            val mobileArea = parcel.readString()!!
            val isPerfectData = parcel.readByte() != 0.toByte()
            val isInviteCode = parcel.readByte() != 0.toByte()
            val dayNum = parcel.readInt()
            // These defaults are kept if the reads below throw.
            var isInitPassword = false
            var isEmailVerify = false
            // If either read throws, the exception text goes to TrackingUtils.trackScreen and
            // isEmailVerify becomes true. isInitPassword keeps whatever was read before the
            // failure, or false if its own read failed.
            try {
                isInitPassword = parcel.readByte() != 0.toByte()
                isEmailVerify = parcel.readByte() != 0.toByte()
            } catch (e: Exception) {
                TrackingUtils.trackScreen(e.toString())
                isEmailVerify = true
            }
            // Arguments are positional, so they must follow the constructor's parameter order.
            return UserBean(
                accountCode,
                birth,
                city,
                country,
                email,
                gender,
                header,
                job,
                memberStatus,
                mobile,
                nickname,
                nicknameEn,
                showGift,
                sign,
                giftUrl,
                token,
                mobileArea,
                isPerfectData,
                isInviteCode,
                dayNum,
                isInitPassword,
                isEmailVerify
            )
        }
    }

    /**
     * Formats the number with its area code: mobileArea "62" and mobile "8123" give "+62 8123". An
     * empty mobile gives "" whatever mobileArea holds.
     */
    fun getAreaAndMobileString(): String {
        return if (mobile.isEmpty()) "" else "+$mobileArea $mobile";
    }

    /**
     * Checks every property in constructor order and returns false at the first mismatch. An
     * object of any other runtime class is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UserBean
        if (accountCode != other.accountCode) return false
        if (birth != other.birth) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (email != other.email) return false
        if (gender != other.gender) return false
        if (header != other.header) return false
        if (job != other.job) return false
        if (memberStatus != other.memberStatus) return false
        if (mobile != other.mobile) return false
        if (nickname != other.nickname) return false
        if (nicknameEn != other.nicknameEn) return false
        if (showGift != other.showGift) return false
        if (sign != other.sign) return false
        if (giftUrl != other.giftUrl) return false
        if (token != other.token) return false
        if (mobileArea != other.mobileArea) return false
        if (isPerfectData != other.isPerfectData) return false
        if (isInviteCode != other.isInviteCode) return false
        if (dayNum != other.dayNum) return false
        if (isInitPassword != other.isInitPassword) return false
        return isEmailVerify == other.isEmailVerify
    }

    /**
     * Standard 31-multiplier fold over the same properties equals compares, where each null string
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = accountCode.hashCode()
        result = 31 * result + (birth?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        // The Int is used directly, so a null gender and gender 0 add the same amount.
        result = 31 * result + (gender ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (job?.hashCode() ?: 0)
        result = 31 * result + memberStatus
        result = 31 * result + mobile.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (nicknameEn?.hashCode() ?: 0)
        // Null is hashed as false, so null and false give the same hash even though equals tells
        // them apart.
        result = 31 * result + (showGift ?: false).hashCode()
        result = 31 * result + sign.hashCode()
        result = 31 * result + (giftUrl?.hashCode() ?: 0)
        result = 31 * result + token.hashCode()
        result = 31 * result + mobileArea.hashCode()
        result = 31 * result + isPerfectData.hashCode()
        result = 31 * result + isInviteCode.hashCode()
        result = 31 * result + dayNum
        result = 31 * result + isInitPassword.hashCode()
        result = 31 * result + isEmailVerify.hashCode()
        return result
    }

    /**
     * Prints every property. Non-null String properties are wrapped in single quotes, and nullable
     * ones print null when absent.
     */
    override fun toString(): String {
        return "UserBean(accountCode='$accountCode', birth=$birth, city=$city, country=$country, email=$email, " +
                "gender=$gender, header=$header, job=$job, memberStatus=$memberStatus, mobile='$mobile', " +
                "nickname=$nickname, nicknameEn=$nicknameEn, showGift=$showGift, sign='$sign', giftUrl=$giftUrl, " +
                "token='$token', mobileArea='$mobileArea', isPerfectData=$isPerfectData, " +
                "isInviteCode=$isInviteCode, dayNum=$dayNum, isInitPassword=$isInitPassword, " +
                "isEmailVerify=$isEmailVerify)"
    }
}
