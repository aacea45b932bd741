/*
 * Holds the three navigation arguments of the verification prompt sheet and rebuilds them from a
 * Bundle. Each key must be present or fromBundle throws IllegalArgumentException. Each value may
 * still be null, so a key stored with a null value passes.
 */
package com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet

import android.os.Bundle
import androidx.navigation.NavArgs

public data class VerificationPromptBottomSheetFragmentArgs
public constructor(
  public val amount: String?,
  public val fromScreen: String?,
  public val sourceId: String?,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerificationPromptBottomSheetFragmentArgs {
      // Sets the class loader before any read, so the bundle unparcels with this class's loader.
      bundle.setClassLoader(VerificationPromptBottomSheetFragmentArgs::class.java.getClassLoader())
      val amount: String?
      if (bundle.containsKey("amount")) {
        // containsKey checks presence only. A key put with a null value yields null here, which
        // the nullable field accepts.
        amount = bundle.getString("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }

      val fromScreen: String?
      if (bundle.containsKey("fromScreen")) {
        fromScreen = bundle.getString("fromScreen")
      } else {
        throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
      }

      val sourceId: String?
      if (bundle.containsKey("sourceId")) {
        sourceId = bundle.getString("sourceId")
      } else {
        throw IllegalArgumentException("Required argument \"sourceId\" is missing and does not have an android:defaultValue")
      }

      return VerificationPromptBottomSheetFragmentArgs(amount, fromScreen, sourceId)
    }
  }
}
