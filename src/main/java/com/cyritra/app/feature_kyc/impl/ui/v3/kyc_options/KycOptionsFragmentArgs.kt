/*
 * Holds this screen's three navigation arguments and rebuilds them from a Bundle. fromScreen is
 * required. enteredAmount falls back to an empty string and kycVerificationFlowContext to SETTINGS
 * only when their keys are absent; a key that is present but holds null throws
 * IllegalArgumentException.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import java.io.Serializable

data class KycOptionsFragmentArgs(
        val fromScreen: String,
        val enteredAmount: String = "",
        val kycVerificationFlowContext: KycVerificationFlowContext =
                KycVerificationFlowContext.SETTINGS
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): KycOptionsFragmentArgs {
            // Sets the class loader so that a Parcelable or Serializable value in the bundle is
            // unmarshalled with this module's classes.
            bundle.classLoader = KycOptionsFragmentArgs::class.java.classLoader
            // Tests for the key itself, so an absent key and a key mapped to null give different
            // error messages.
            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException(
                        "Required argument \"fromScreen\" is missing and does not have an android:defaultValue"
                )
            }

            val fromScreen = bundle.getString("fromScreen")
                            ?: throw IllegalArgumentException(
                                "Argument \"fromScreen\" is marked as non-null but was passed a null value."
                            )
            // Example: with no enteredAmount key the value is an empty string; with enteredAmount
            // mapped to null, construction throws.
            val enteredAmount =
                    if (bundle.containsKey("enteredAmount")) {
                        bundle.getString("enteredAmount")
                                ?: throw IllegalArgumentException(
                                        "Argument \"enteredAmount\" is marked as non-null but was passed a null value."
                                )
                    } else {
                        ""
                    }
            val kycVerificationFlowContext =
                    if (bundle.containsKey("kycVerificationFlowContext")) {
                        // Runtime check on the type itself; Kotlin enums implement Serializable,
                        // so an enum type passes here.
                        if (Parcelable::class.java.isAssignableFrom(
                                        KycVerificationFlowContext::class.java
                                ) || Serializable::class.java.isAssignableFrom(
                                        KycVerificationFlowContext::class.java
                                )
                        ) {
                            // A stored value of some other type fails this cast with
                            // ClassCastException; a null value reaches the elvis below and throws
                            // IllegalArgumentException.
                            bundle.get("kycVerificationFlowContext") as KycVerificationFlowContext?
                        } else {
                            throw UnsupportedOperationException(
                                    KycVerificationFlowContext::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                                ?: throw IllegalArgumentException(
                                        "Argument \"kycVerificationFlowContext\" is marked as non-null but was passed a null value."
                                )
                    } else {
                        // Used only when the key is absent, the same as the constructor default.
                        KycVerificationFlowContext.SETTINGS
                    }
            return KycOptionsFragmentArgs(
                    fromScreen = fromScreen,
                    enteredAmount = enteredAmount,
                    kycVerificationFlowContext = kycVerificationFlowContext
            )
        }
    }
}
