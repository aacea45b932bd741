/*
 * Rebuilds the captcha sheet's navigation arguments from a Bundle, reading four string keys in a
 * fixed order. Each required key is checked before the next, so the first missing key decides
 * which IllegalArgumentException is thrown.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import android.os.Bundle
import androidx.navigation.NavArgs

data class AadhaarCaptchaBottomSheetV2Args(
  val aadhaarNumber: String,
  val fromScreen: String,
  val lenderName: String?,
  val kycFeatureFlowType: String
) : NavArgs {
  companion object {
  @JvmStatic
  fun fromBundle(bundle: Bundle): AadhaarCaptchaBottomSheetV2Args {
    var kycFeatureFlowType: String
    bundle.setClassLoader(AadhaarCaptchaBottomSheetV2Args::class.java.getClassLoader())
    if (bundle.containsKey("aadhaarNumber")) {
        val aadhaarNumber = bundle.getString("aadhaarNumber") ?: throw IllegalArgumentException("Argument \"aadhaarNumber\" is marked as non-null but was passed a null value.")
        if (bundle.containsKey("fromScreen")) {
            val fromScreen = bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            // The lenderName key must be present, but its value may be null. The other three keys
            // reject a stored null.
            if (bundle.containsKey("lenderName")) {
                val lenderName = bundle.getString("lenderName")
                if (bundle.containsKey("kycFeatureFlowType")) {
                    kycFeatureFlowType = bundle.getString("kycFeatureFlowType") ?: throw IllegalArgumentException("Argument \"kycFeatureFlowType\" is marked as non-null but was passed a null value.")
                } else {
                    // With no kycFeatureFlowType key the value falls back to "OTHERS", but a
                    // present key holding null still throws. For example, a bundle with only the
                    // first three keys and lenderName null yields (number, screen, null,
                    // "OTHERS").
                    kycFeatureFlowType = "OTHERS"
                }
                return AadhaarCaptchaBottomSheetV2Args(aadhaarNumber, fromScreen, lenderName, kycFeatureFlowType)
            }
            throw IllegalArgumentException("Required argument \"lenderName\" is missing and does not have an android:defaultValue")
        }
        throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
    }
    throw IllegalArgumentException("Required argument \"aadhaarNumber\" is missing and does not have an android:defaultValue")
  }
  }
}
