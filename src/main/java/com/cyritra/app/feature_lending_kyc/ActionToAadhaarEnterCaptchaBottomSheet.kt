/*
 * Describes the navigation action to the Aadhaar captcha bottom sheet, carrying the Aadhaar
 * number, the source screen name, an optional lender name and a feature flow string as Bundle
 * strings. equals, hashCode and toString cover all four fields in that order.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionToAadhaarEnterCaptchaBottomSheet(
    val aadhaarNumber: String,
    val fromScreen: String,
    val lenderName: String?,
    val kycFeatureFlowType: String
) : NavDirections {
    override val actionId: Int = LendingKycIds.action_to_aadhaarEnterCaptchaBottomSheet
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("aadhaarNumber", this.aadhaarNumber)
            bundle.putString("fromScreen", this.fromScreen)
            // A null lender name is still written, as a null value under its key, rather than
            // being left out.
            bundle.putString("lenderName", this.lenderName)
            bundle.putString("kycFeatureFlowType", this.kycFeatureFlowType)
            return bundle
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToAadhaarEnterCaptchaBottomSheet) return false
        if (this.aadhaarNumber != other.aadhaarNumber) return false
        if (this.fromScreen != other.fromScreen) return false
        if (this.lenderName != other.lenderName) return false
        if (this.kycFeatureFlowType != other.kycFeatureFlowType) return false
        return true
    }
    override fun hashCode(): Int {
        var result = this.aadhaarNumber.hashCode()
        result = 31 * result + this.fromScreen.hashCode()
        // Null maps to 0. For example, aadhaarNumber "a" (97) and fromScreen "b" (98) give 31 * 97
        // + 98 = 3105, a null lender name gives 31 * 3105 = 96255, and kycFeatureFlowType "c" (99)
        // ends at 31 * 96255 + 99 = 2984004.
        result = 31 * result + (this.lenderName?.hashCode() ?: 0)
        result = 31 * result + this.kycFeatureFlowType.hashCode()
        return result
    }
    override fun toString(): String {
        return "ActionToAadhaarEnterCaptchaBottomSheet(aadhaarNumber=$aadhaarNumber, fromScreen=$fromScreen, lenderName=$lenderName, kycFeatureFlowType=$kycFeatureFlowType)"
    }
}
