/*
 * Holds the flags from a phone number check that decide which screens follow registration. The
 * flags travel between Android components through a Parcel, and each Boolean is stored as an int.
 */
package com.tordabex.indonesia.common.bean.login

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 手机号验证信息
 */

@Keep
data class RegisterInfo(
        var isRegister: Boolean,//是否已注册
        var isPassword: Boolean,//注册成功后是否要设置密码
        var isInviteCode: Boolean,//是否输入推荐码
        var isEmailVerify: Boolean//是否进入邮箱绑定界面
        ) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is written as 1 or 0, and the Creator reads them back in this same order.
        parcel.writeInt(if (isRegister) 1 else 0)
        parcel.writeInt(if (isPassword) 1 else 0)
        parcel.writeInt(if (isInviteCode) 1 else 0)
        parcel.writeInt(if (isEmailVerify) 1 else 0)
    }
    class Creator : Parcelable.Creator<RegisterInfo> {
        override fun createFromParcel(parcel: Parcel): RegisterInfo {
            // Arguments are evaluated left to right, so the four reads match the write order, and
            // any nonzero int counts as true.
            return RegisterInfo(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RegisterInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterInfo> = Creator()
    }
}
