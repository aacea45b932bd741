/*
 * Reads the manual PAN entry screen's three navigation arguments out of a Bundle and returns them
 * as an immutable NavArgs data class. fromBundle checks the keys in a fixed order (enteredAmount,
 * fromScreen, kycVerificationFlowContext), so the first missing key is the one named in the
 * IllegalArgumentException. enteredAmount may be null. fromScreen and kycVerificationFlowContext
 * must be present and non-null.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import java.io.Serializable

data class EnterPanDetailsManuallyFragmentArgs(
    val enteredAmount: String?,
    val fromScreen: String,
    val kycVerificationFlowContext: KycVerificationFlowContext
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPanDetailsManuallyFragmentArgs {
            // The class loader is set first so that the Parcelable or Serializable
            // kycVerificationFlowContext can be rebuilt with this app's classes when it is read.
            bundle.setClassLoader(EnterPanDetailsManuallyFragmentArgs::class.java.classLoader)
            // This checks only that the key exists. A key mapped to null passes, and enteredAmount
            // then comes back as null.
            if (!bundle.containsKey("enteredAmount")) {
                throw IllegalArgumentException("Required argument \"enteredAmount\" is missing and does not have an android:defaultValue")
            }
            val enteredAmount = bundle.getString("enteredAmount")
            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            val fromScreen = bundle.getString("fromScreen")
                ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("kycVerificationFlowContext")) {
                throw IllegalArgumentException("Required argument \"kycVerificationFlowContext\" is missing and does not have an android:defaultValue")
            }
            // KycVerificationFlowContext must be Parcelable or Serializable to be stored in a
            // Bundle. If it is neither, this throws UnsupportedOperationException before any read
            // is tried.
            if (!Parcelable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java) &&
                !Serializable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)
            ) {
                throw UnsupportedOperationException(
                    KycVerificationFlowContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // bundle.get returns an untyped value, so it is cast to the nullable type. A stored
            // null then becomes the non-null IllegalArgumentException.
            val kycVerificationFlowContext = bundle.get("kycVerificationFlowContext") as KycVerificationFlowContext?
                ?: throw IllegalArgumentException("Argument \"kycVerificationFlowContext\" is marked as non-null but was passed a null value.")
            return EnterPanDetailsManuallyFragmentArgs(enteredAmount, fromScreen, kycVerificationFlowContext)
        }
    }
}
