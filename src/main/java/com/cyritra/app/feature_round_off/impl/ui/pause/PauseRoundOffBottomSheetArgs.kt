/*
 * Holds the single required paymentType navigation argument and rebuilds it from a Bundle, failing
 * when the key is absent or maps to null.
 */
package com.cyritra.app.feature_round_off.impl.ui.pause

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of [PauseRoundOffBottomSheet].
 */
public data class PauseRoundOffBottomSheetArgs(
  public val paymentType: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PauseRoundOffBottomSheetArgs {
      bundle.classLoader = PauseRoundOffBottomSheetArgs::class.java.classLoader
      val paymentType: String?
      if (bundle.containsKey("paymentType")) {
        paymentType = bundle.getString("paymentType")
        // A key can be present yet hold null, so checking presence alone is not enough.
        if (paymentType == null) {
          throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key throws instead of producing an object.
        throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
      }
      return PauseRoundOffBottomSheetArgs(paymentType)
    }
  }
}
