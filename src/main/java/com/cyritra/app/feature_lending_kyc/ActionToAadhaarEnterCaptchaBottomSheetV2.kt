/*
 * Describes the navigation action to the second captcha bottom sheet, with the same four string
 * fields and Bundle keys as the first captcha action but its own action id. Because equals checks
 * the exact class, an instance never equals a first-version action that holds the same values.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionToAadhaarEnterCaptchaBottomSheetV2(
    val aadhaarNumber: String,
    val fromScreen: String,
    val lenderName: String?,
    val kycFeatureFlowType: String
) : NavDirections {
    override val actionId: Int = LendingKycIds.action_to_aadhaarEnterCaptchaBottomSheetv2
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // All four values go in as strings under keys named after the fields, so the
            // destination must read these exact keys.
            bundle.putString("aadhaarNumber", this.aadhaarNumber)
            bundle.putString("fromScreen", this.fromScreen)
            bundle.putString("lenderName", this.lenderName)
            bundle.putString("kycFeatureFlowType", this.kycFeatureFlowType)
            return bundle
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToAadhaarEnterCaptchaBottomSheetV2) return false
        if (this.aadhaarNumber != other.aadhaarNumber) return false
        if (this.fromScreen != other.fromScreen) return false
        if (this.lenderName != other.lenderName) return false
        if (this.kycFeatureFlowType != other.kycFeatureFlowType) return false
        return true
    }
    override fun hashCode(): Int {
        var result = this.aadhaarNumber.hashCode()
        result = 31 * result + this.fromScreen.hashCode()
        // A null lender name counts as 0, so a null name and a name whose hash is 0 give the same
        // hash, yet equals still tells the two instances apart.
        result = 31 * result + (this.lenderName?.hashCode() ?: 0)
        result = 31 * result + this.kycFeatureFlowType.hashCode()
        return result
    }
    override fun toString(): String {
        return "ActionToAadhaarEnterCaptchaBottomSheetv2(aadhaarNumber=$aadhaarNumber, fromScreen=$fromScreen, lenderName=$lenderName, kycFeatureFlowType=$kycFeatureFlowType)"
    }
}
