/*
 * Navigation action to the OTP verification destination; each read of arguments builds a new
 * Bundle holding the one string under the key otpArgumentsAsString.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToOtpVerificationFragment(
    val otpArgumentsAsString: String,
) : NavDirections {
    override val actionId: Int = R.id.action_to_otpVerificationFragment


    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("otpArgumentsAsString", this.otpArgumentsAsString)
            return result
        }
}
