/*
 * Carries the single required string navigation argument and rebuilds it from a Bundle. fromBundle
 * throws IllegalArgumentException, with a different message for each case, when the key is absent
 * or maps to null, so a built instance always holds a non-null string.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.progress_redirection

import android.os.Bundle
import androidx.navigation.NavArgs

data class GoldSipPreCancellationProgressRedirectionFragmentArgs(
  val progressRedirectionDataString: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GoldSipPreCancellationProgressRedirectionFragmentArgs {
      // Sets the loader before any read, so Bundle contents unparcel with this class's class
      // loader.
      bundle.setClassLoader(GoldSipPreCancellationProgressRedirectionFragmentArgs::class.java.classLoader)
      val __progressRedirectionDataString : String?
      if (bundle.containsKey("progressRedirectionDataString")) {
        __progressRedirectionDataString = bundle.getString("progressRedirectionDataString")
        if (__progressRedirectionDataString == null) {
          throw IllegalArgumentException("Argument \"progressRedirectionDataString\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"progressRedirectionDataString\" is missing and does not have an android:defaultValue")
      }
      return GoldSipPreCancellationProgressRedirectionFragmentArgs(__progressRedirectionDataString)
    }
  }
}
