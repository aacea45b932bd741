/*
 * Describes the Navigation action from the number dialog to the OTP verification screen, carrying
 * the phone number and the OTP request data. The arguments Bundle is rebuilt on each read, and
 * each value is stored under its own key as Parcelable or Serializable depending on which
 * interface its class implements. Value equality and hashing over both fields let two actions with
 * equal contents compare and hash alike.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.number

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_profile.R
import com.cyritra.app.feature_user_api.domain.model.PhoneNumberWithCountryCode
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData
import java.io.Serializable

class NumberToVerifyOtpArgs(
    val phoneNumber: PhoneNumberWithCountryCode,
    val requestOtpData: RequestOtpData
) :

    NavDirections {
    override val actionId: Int
        get() = R.id.action_editProfileNumberDialogFragment_to_editProfileVerifyOtpFragment

    override val arguments: Bundle
        get() {
            val phoneNumberArg: PhoneNumberWithCountryCode = this.phoneNumber
            val requestOtpDataArg: RequestOtpData = this.requestOtpData
            val arg = Bundle()
            
            // The test is made on the declared class rather than the instance, so every call takes
            // the same branch, and Parcelable wins when a class implements both.
            if (Parcelable::class.java.isAssignableFrom(PhoneNumberWithCountryCode::class.java)) {
                arg.putParcelable("phoneNumber", phoneNumberArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PhoneNumberWithCountryCode::class.java)) {
                arg.putSerializable("phoneNumber", phoneNumberArg as Serializable)
            } else {
                // If neither interface is implemented, the getter throws instead of returning a
                // Bundle without the key.
                throw UnsupportedOperationException(PhoneNumberWithCountryCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            
            if (Parcelable::class.java.isAssignableFrom(RequestOtpData::class.java)) {
                arg.putParcelable("requestOtpData", requestOtpDataArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestOtpData::class.java)) {
                arg.putSerializable("requestOtpData", requestOtpDataArg as Serializable)
            } else {
                throw UnsupportedOperationException(RequestOtpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return arg
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NumberToVerifyOtpArgs) return false
        if (this.phoneNumber != other.phoneNumber) return false
        if (this.requestOtpData != other.requestOtpData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.phoneNumber.hashCode()
        // Combines with the multiplier 31: for example, phone hash 2 and data hash 5 give 2*31+5 =
        // 67.
        result = (result * 31) + this.requestOtpData.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionEditProfileNumberDialogFragmentToEditProfileVerifyOtpFragment(phoneNumber=" + this.phoneNumber + ", requestOtpData=" + this.requestOtpData + ')'
    }
}
