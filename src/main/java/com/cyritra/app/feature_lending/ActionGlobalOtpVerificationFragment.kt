/*
 * Describes the navigation action to OTP verification. Each read of arguments puts the nullable
 * OTP type, the loan id, the repeat-withdrawal flag and a constant flow type of "Lending" into a
 * new Bundle. The constant lives only in the getter, hashCode and toString.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalOtpVerificationFragment(
    val otpType: String?,
    val loanId: String,
    val isFromRepeatWithdrawal: Boolean
) : NavDirections {
    override val actionId = LendingIds.action_global_otpVerificationFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("otpType", this.otpType)
            // This value is fixed, so every direction of this class sends the same flow type, and
            // because it is not a property, equals ignores it.
            result.putString("flowType", "Lending")
            result.putString("loanId", this.loanId)
            result.putBoolean("isFromRepeatWithdrawal", this.isFromRepeatWithdrawal)
            return result
        }

    // The fixed "Lending" flow type is part of the hash and the text form.
    override fun hashCode(): Int {
        // A null otpType starts the hash at 0, and each later field is folded in as result * 31 +
        // its hash.
        var result = otpType?.hashCode() ?: 0
        result = result * 31 + "Lending".hashCode()
        result = result * 31 + loanId.hashCode()
        // True and false have different Boolean hashes, so two instances that differ only in this
        // flag still hash differently.
        result = result * 31 + isFromRepeatWithdrawal.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionGlobalOtpVerificationFragment(otpType=" + otpType + ", flowType=Lending, loanId=" + loanId +
            ", isFromRepeatWithdrawal=" + isFromRepeatWithdrawal + ")"
}
