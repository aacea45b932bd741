/*
 * Packs the single string argument for the navigation action from the manual PAN entry screen to
 * the KYC document guide into a NavDirections object. Each read of arguments builds a new Bundle
 * holding that string under the key kycDocumentGuideArgs.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_kyc.ViewIds

class ActionEnterPanDetailsManuallyToKycDocumentGuide(
    val kycDocumentGuideArgs: String,
) : NavDirections {
    override val actionId: Int = ViewIds.action_enterPanDetailsManuallyFragment_to_KycDocumentGuideFragment
    override val arguments: Bundle
        get() {
            val r = Bundle()
            r.putString("kycDocumentGuideArgs", this.kycDocumentGuideArgs)
            return r
        }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ActionEnterPanDetailsManuallyFragmentToKycDocumentGuideFragment(")
        sb.append("kycDocumentGuideArgs=")
        sb.append(kycDocumentGuideArgs)
        sb.append(')')
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionEnterPanDetailsManuallyToKycDocumentGuide) return false
        if (kycDocumentGuideArgs != other.kycDocumentGuideArgs) return false
        return true
    }

    /**
     * The hash is the string's own hash, which fits equals comparing only that string; for "ab" it
     * is 97 * 31 + 98 = 3105.
     */
    override fun hashCode(): Int {
        return kycDocumentGuideArgs.hashCode()
    }
}
