/*
 * Describes one navigation action that carries a single string argument, kycDocumentGuideArgs, to
 * the guide destination. The action id comes from ViewIds, and the arguments getter builds a new
 * Bundle on each read. Equality and hash depend only on that string, so two actions with the same
 * argument compare equal.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_kyc.ViewIds

class DocumentUploadToKycGuideAction(
    val kycDocumentGuideArgs: String
): NavDirections {

    override val actionId: Int = ViewIds.action_documentUploadBottomSheetFragment_to_kycDocumentGuideFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // The bundle key is the literal "kycDocumentGuideArgs", and any reader of these
            // arguments has to use the same spelling.
            putString("kycDocumentGuideArgs", kycDocumentGuideArgs)
        }

    override fun toString(): String {
        return """ActionDocumentUploadBottomSheetFragmentToKycDocumentGuideFragment(kycDocumentGuideArgs=$kycDocumentGuideArgs)"""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentUploadToKycGuideAction) return false

        if (kycDocumentGuideArgs != other.kycDocumentGuideArgs) return false

        return true
    }

    override fun hashCode(): Int {
        return kycDocumentGuideArgs.hashCode()
    }
}
