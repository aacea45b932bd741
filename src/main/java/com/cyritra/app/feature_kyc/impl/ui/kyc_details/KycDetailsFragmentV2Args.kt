/*
 * Rebuilds the KYC details screen's navigation arguments from a Bundle, requiring a non-null
 * fromScreen string and a non-null KycVerificationFlowContext. fromBundle checks fromScreen first,
 * then kycFlowContext, and throws on the first one that is missing or null.
 */
package com.cyritra.app.feature_kyc.impl.ui.kyc_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import java.io.Serializable

public data class KycDetailsFragmentV2Args(
    
    public val fromScreen: String,
    
    public val kycFlowContext: KycVerificationFlowContext,
) : NavArgs {
    
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): KycDetailsFragmentV2Args {
            val fromScreen: String?
            val kycFlowContext: KycVerificationFlowContext?
            bundle.setClassLoader(KycDetailsFragmentV2Args::class.java.getClassLoader())
            // A key stored with a null value passes this presence check and is rejected by the
            // null test that follows.
            if (!(bundle.containsKey("fromScreen"))) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            fromScreen = bundle.getString("fromScreen")
            if (fromScreen == null) {
                throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            }
            if (!(bundle.containsKey("kycFlowContext"))) {
                throw IllegalArgumentException("Required argument \"kycFlowContext\" is missing and does not have an android:defaultValue")
            }
            // This depends only on the class, not the bundle, so every call gives the same result.
            if (Parcelable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java) || Serializable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)) {
                // A stored value of another non-null type makes this cast throw ClassCastException
                // instead of the argument errors.
                kycFlowContext = bundle.get("kycFlowContext") as KycVerificationFlowContext?
            } else {
                throw UnsupportedOperationException(KycVerificationFlowContext::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (kycFlowContext == null) {
                throw IllegalArgumentException("Argument \"kycFlowContext\" is marked as non-null but was passed a null value.")
            }
            return KycDetailsFragmentV2Args(fromScreen, kycFlowContext)
        }
    }
}
