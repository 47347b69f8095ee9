/*
 * Gson fills isPutEmail from the JSON key "isPutEamil".
 */
package com.tordabex.indonesia.common.bean.login

import com.google.gson.annotations.SerializedName

data class RegisterV2(var isRegister : Boolean,@SerializedName("isPutEamil")var isPutEmail : Boolean,var isEmailVerify : Boolean)
