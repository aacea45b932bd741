/*
 * Turns a navigation Bundle back into the sheet's arguments; fromBundle reads the one required
 * amount string.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the sheet, as TpapUpiLiteLandingToBankSelectionAction puts them. */
data class TpapUpiLiteOnboardingBankSelectionBottomSheetArgs(
  val amount: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TpapUpiLiteOnboardingBankSelectionBottomSheetArgs {
      bundle.classLoader = TpapUpiLiteOnboardingBankSelectionBottomSheetArgs::class.java.classLoader
      // A missing key and a stored null both throw IllegalArgumentException; an empty string is
      // accepted as it is.
      val amount = bundle.getString("amount")
        ?: throw IllegalArgumentException("Required argument \"amount\" is missing or null")
      return TpapUpiLiteOnboardingBankSelectionBottomSheetArgs(amount)
    }
  }
}
