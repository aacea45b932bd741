/*
 * Rebuilds the captcha bottom sheet's four navigation arguments from a Bundle. It checks each
 * key's presence and nullness in turn and throws IllegalArgumentException on the first one that
 * fails, so a partly valid bundle never yields an instance.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.captcha_bottomsheet

import android.os.Bundle
import androidx.navigation.NavArgs

data class AadhaarCaptchaBottomSheetArgs(
    val aadhaarNumber: String,
    val fromScreen: String,
    val lenderName: String?,
    val kycFeatureFlowType: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AadhaarCaptchaBottomSheetArgs {
            // The class loader is set before any read, so the bundle can unparcel its contents
            // with this module's classes.
            bundle.setClassLoader(AadhaarCaptchaBottomSheetArgs::class.java.classLoader)
            if (!bundle.containsKey("aadhaarNumber")) {
                throw IllegalArgumentException("Required argument \"aadhaarNumber\" is missing and does not have an android:defaultValue")
            }
            val aadhaarNumber = bundle.getString("aadhaarNumber")
                ?: throw IllegalArgumentException("Argument \"aadhaarNumber\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            val fromScreen = bundle.getString("fromScreen")
                ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            // lenderName must be present as a key but may map to null, so a missing key throws
            // while a stored null passes through as null.
            if (!bundle.containsKey("lenderName")) {
                throw IllegalArgumentException("Required argument \"lenderName\" is missing and does not have an android:defaultValue")
            }
            val lenderName = bundle.getString("lenderName")
            val kycFeatureFlowType: String
            // kycFeatureFlowType is the only optional key: an absent key falls back to "UNKNOWN",
            // but a key that is present with a null value still throws.
            if (bundle.containsKey("kycFeatureFlowType")) {
                kycFeatureFlowType = bundle.getString("kycFeatureFlowType")
                    ?: throw IllegalArgumentException("Argument \"kycFeatureFlowType\" is marked as non-null but was passed a null value.")
            } else {
                kycFeatureFlowType = "UNKNOWN"
            }
            return AadhaarCaptchaBottomSheetArgs(aadhaarNumber, fromScreen, lenderName, kycFeatureFlowType)
        }
    }
}
