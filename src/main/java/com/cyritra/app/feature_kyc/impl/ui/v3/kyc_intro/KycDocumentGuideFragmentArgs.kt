/*
 * Navigation arguments for the document guide screen, holding one required string. fromBundle
 * reads it under the key kycDocumentGuideArgs once BundleArgsHelper confirms the key is present.
 * It throws IllegalArgumentException when the key is missing or the stored value is null.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class KycDocumentGuideFragmentArgs(
  val kycDocumentGuideArgs: String,
) : NavArgs {

  companion object {
    /**
     * Static so Java callers can call it on the class itself.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): KycDocumentGuideFragmentArgs {
      val kycDocumentGuideArgs: String?
      if (BundleArgsHelper.hasBundleKeyChecked(bundle,"bundle", KycDocumentGuideFragmentArgs::class.java, "kycDocumentGuideArgs")) {
        kycDocumentGuideArgs = bundle.getString("kycDocumentGuideArgs")
        if (kycDocumentGuideArgs == null) {
          throw IllegalArgumentException("Argument \"kycDocumentGuideArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kycDocumentGuideArgs\" is missing and does not have an android:defaultValue")
      }
      return KycDocumentGuideFragmentArgs(kycDocumentGuideArgs)
    }
  }
}
