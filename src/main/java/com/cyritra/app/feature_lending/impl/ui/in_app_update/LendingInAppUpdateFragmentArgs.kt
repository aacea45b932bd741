/*
 * Carries the loan amount and CTA flag for the update screen and rebuilds them from a Bundle,
 * throwing IllegalArgumentException when either key is missing.
 */
package com.cyritra.app.feature_lending.impl.ui.in_app_update

import android.os.Bundle
import androidx.navigation.NavArgs

data class LendingInAppUpdateFragmentArgs(
  val lendingAmount: Float,
  val showCta: Boolean
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LendingInAppUpdateFragmentArgs {
      bundle.classLoader = LendingInAppUpdateFragmentArgs::class.java.classLoader
      val __lendingAmount : Float
      // The containsKey check is needed because getFloat returns 0f for an absent key, which could
      // not be told apart from a real zero amount.
      if (bundle.containsKey("lending_amount")) {
        __lendingAmount = bundle.getFloat("lending_amount")
      } else {
        throw IllegalArgumentException("Required argument \"lending_amount\" is missing and does not have an android:defaultValue")
      }
      val __showCta : Boolean
      if (bundle.containsKey("show_cta")) {
        __showCta = bundle.getBoolean("show_cta")
      } else {
        throw IllegalArgumentException("Required argument \"show_cta\" is missing and does not have an android:defaultValue")
      }
      return LendingInAppUpdateFragmentArgs(__lendingAmount, __showCta)
    }
  }
}
