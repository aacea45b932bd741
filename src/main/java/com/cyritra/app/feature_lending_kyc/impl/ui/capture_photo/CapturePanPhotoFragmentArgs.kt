/*
 * Holds the two navigation arguments for the PAN photo capture screen and rebuilds them from a
 * Bundle, throwing as soon as either argument is absent.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import java.io.Serializable

data class CapturePanPhotoFragmentArgs(
    val shouldInitiateCameraDirectly: Boolean,
    val kycFlowContext: KycVerificationFlowContext
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CapturePanPhotoFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel
            // KycVerificationFlowContext using this module's classes.
            bundle.classLoader = CapturePanPhotoFragmentArgs::class.java.classLoader
            val __shouldInitiateCameraDirectly : Boolean
            // A missing key throws instead of defaulting, because getBoolean alone would return
            // false silently for an absent key.
            if (bundle.containsKey("shouldInitiateCameraDirectly")) {
                __shouldInitiateCameraDirectly = bundle.getBoolean("shouldInitiateCameraDirectly")
            } else {
                throw IllegalArgumentException("Required argument \"shouldInitiateCameraDirectly\" is missing and does not have an android:defaultValue")
            }
            val __kycFlowContext : KycVerificationFlowContext?
            if (bundle.containsKey("kycFlowContext")) {
                // This type check runs at runtime: if KycVerificationFlowContext is neither
                // Parcelable nor Serializable, reading the argument throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java) || Serializable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)) {
                    __kycFlowContext = bundle.get("kycFlowContext") as KycVerificationFlowContext?
                } else {
                    throw UnsupportedOperationException(KycVerificationFlowContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, so every returned instance
                // carries a non-null context.
                if (__kycFlowContext == null) {
                    throw IllegalArgumentException("Argument \"kycFlowContext\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"kycFlowContext\" is missing and does not have an android:defaultValue")
            }
            return CapturePanPhotoFragmentArgs(__shouldInitiateCameraDirectly, __kycFlowContext)
        }
    }
}
