/*
 * Carries the popup's single required string argument and rebuilds it from a Bundle, rejecting
 * bundles where it is absent or null.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

public data class GoldSipPreCancellationContinueSavingsDialogFragmentArgs(
  public val popupDetailsString: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GoldSipPreCancellationContinueSavingsDialogFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(GoldSipPreCancellationContinueSavingsDialogFragmentArgs::class.java.classLoader)
      val __popupDetailsString : String?
      if (bundle.containsKey("popupDetailsString")) {
        __popupDetailsString = bundle.getString("popupDetailsString")
        if (__popupDetailsString == null) {
          throw IllegalArgumentException("Argument \"popupDetailsString\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popupDetailsString\" is missing and does not have an android:defaultValue")
      }
      return GoldSipPreCancellationContinueSavingsDialogFragmentArgs(__popupDetailsString)
    }
  }
}
