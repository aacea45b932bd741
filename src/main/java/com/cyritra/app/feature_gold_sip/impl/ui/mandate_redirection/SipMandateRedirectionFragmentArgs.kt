/*
 * Holds the mandate redirection screen's navigation arguments and rebuilds them from a Bundle
 * through fromBundle, which checks for each key before reading it. Both strings are required and
 * non-null, so a missing key or a null value raises IllegalArgumentException. isOnboardingFlow is
 * optional.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import android.os.Bundle
import androidx.navigation.NavArgs

data class SipMandateRedirectionFragmentArgs(val goldSipUpdateEventEncoded: String, val flowContext: String, val isOnboardingFlow: Boolean) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SipMandateRedirectionFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel its contents with this module's
      // classes.
      bundle.classLoader = SipMandateRedirectionFragmentArgs::class.java.classLoader
      val __goldSipUpdateEventEncoded : String
      if (bundle.containsKey("goldSipUpdateEventEncoded")) {
        __goldSipUpdateEventEncoded = bundle.getString("goldSipUpdateEventEncoded") ?: throw IllegalArgumentException("Argument \"goldSipUpdateEventEncoded\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"goldSipUpdateEventEncoded\" is missing and does not have an android:defaultValue")
      }
      val __isOnboardingFlow : Boolean
      if (bundle.containsKey("isOnboardingFlow")) {
        __isOnboardingFlow = bundle.getBoolean("isOnboardingFlow")
      } else {
        // An absent isOnboardingFlow key gives false rather than an error.
        __isOnboardingFlow = false
      }
      val __flowContext : String
      if (bundle.containsKey("flowContext")) {
        __flowContext = bundle.getString("flowContext") ?: throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
      }
      // The values are read in a different order, but the constructor takes flowContext before
      // isOnboardingFlow.
      return SipMandateRedirectionFragmentArgs(__goldSipUpdateEventEncoded, __flowContext, __isOnboardingFlow)
    }
  }
}
