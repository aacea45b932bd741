/*
 * Rebuilds the OTP verification screen's navigation arguments from a Bundle. fromBundle reads the
 * keys in a fixed order and throws IllegalArgumentException on the first required key that is
 * missing. otpType must be present but may hold null, flowType and loanId must be present and
 * non-null, and isFromRepeatWithdrawal is optional.
 */
package com.cyritra.app.feature_lending.impl.ui.otp

import android.os.Bundle
import androidx.navigation.NavArgs

public data class LoanOtpVerificationFragmentArgs(
    public val otpType: String?,
    public val flowType: String,
    public val loanId: String,
    public val isFromRepeatWithdrawal: Boolean,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LoanOtpVerificationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = LoanOtpVerificationFragmentArgs::class.java.classLoader
            val __otpType : String?
            if (bundle.containsKey("otpType")) {
                // A present key whose value is null is accepted here, because otpType is declared
                // as String?.
                __otpType = bundle.getString("otpType")
            } else {
                throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
            }
            val __flowType : String?
            if (bundle.containsKey("flowType")) {
                __flowType = bundle.getString("flowType")
                // containsKey alone is not enough: a key stored with a null value would pass it,
                // so the value is checked again.
                if (__flowType == null) {
                    throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            val __loanId : String?
            if (bundle.containsKey("loanId")) {
                __loanId = bundle.getString("loanId")
                if (__loanId == null) {
                    throw IllegalArgumentException("Argument \"loanId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanId\" is missing and does not have an android:defaultValue")
            }
            val __isFromRepeatWithdrawal : Boolean?
            if (bundle.containsKey("isFromRepeatWithdrawal")) {
                __isFromRepeatWithdrawal = bundle.getBoolean("isFromRepeatWithdrawal")
            } else {
                // An absent key yields false, so a bundle holding only the three string keys still
                // builds the arguments.
                __isFromRepeatWithdrawal = false
            }
            return LoanOtpVerificationFragmentArgs(__otpType, __flowType, __loanId, __isFromRepeatWithdrawal)
        }
    }
}
