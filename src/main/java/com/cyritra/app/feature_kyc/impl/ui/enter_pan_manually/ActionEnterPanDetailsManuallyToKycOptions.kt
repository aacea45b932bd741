/*
 * Packs the values for the navigation action from the manual PAN entry screen to the KYC options
 * screen into a NavDirections object. Each read of arguments builds a new Bundle holding
 * fromScreen, enteredAmount and the KycVerificationFlowContext. The context is stored as
 * Parcelable or Serializable according to the interfaces its type implements. equals and hashCode
 * use the same three properties, so equal actions hash alike.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.ViewIds
import java.io.Serializable

class ActionEnterPanDetailsManuallyToKycOptions(
    val kycVerificationFlowContext: KycVerificationFlowContext,
    val fromScreen: String,
    val enteredAmount: String,
) : NavDirections {
    override val actionId: Int = ViewIds.action_enterPanDetailsManuallyFragment_to_kycOptionsFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("fromScreen", this.fromScreen)
            result.putString("enteredAmount", this.enteredAmount)
            // Parcelable is checked first, so a type that implements both interfaces is written
            // with putParcelable and must be read back as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)) {
                result.putParcelable("kycVerificationFlowContext", this.kycVerificationFlowContext as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)) {
                result.putSerializable("kycVerificationFlowContext", this.kycVerificationFlowContext as Serializable)
            }
            return result
        }

    /**
     * The hash follows the order fromScreen, enteredAmount, context. For fromScreen "a" and
     * enteredAmount "b", the first two steps give 97 * 31 + 98 = 3105, and the result is 3105 * 31
     * + the context hash, that is 96255 plus that hash, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = fromScreen.hashCode()
        result = result * 31 + enteredAmount.hashCode()
        val mapResult = kycVerificationFlowContext.hashCode()
        result = result * 31 + (mapResult)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionEnterPanDetailsManuallyToKycOptions) return false
        if (fromScreen != other.fromScreen) {
            return false
        }
        if (enteredAmount != other.enteredAmount) {
            return false
        }
        if (kycVerificationFlowContext != other.kycVerificationFlowContext) {
            return false
        }
        return true;
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ActionEnterPanDetailsManuallyFragmentToKycOptionsFragment")
        sb.append("(fromScreen=")
        sb.append(fromScreen)
        sb.append(", enteredAmount=")
        sb.append(enteredAmount)
        sb.append(", kycVerificationFlowContext=")
        sb.append(kycVerificationFlowContext)
        sb.append(')')
        return sb.toString()
    }
}
