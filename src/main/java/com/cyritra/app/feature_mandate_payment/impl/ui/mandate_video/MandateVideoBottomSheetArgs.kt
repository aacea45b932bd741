/*
 * Carries one required video URL for the mandate video bottom sheet and rebuilds it from a
 * navigation Bundle, throwing IllegalArgumentException when the key is missing or holds null.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.mandate_video

import android.os.Bundle
import androidx.navigation.NavArgs

public data class MandateVideoBottomSheetArgs(
  public val videoUrl: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MandateVideoBottomSheetArgs {
      // The class loader is set before any read so the bundle is unpacked with this class's
      // loader.
      bundle.setClassLoader(MandateVideoBottomSheetArgs::class.java.classLoader)
      val __videoUrl : String?
      if (bundle.containsKey("videoUrl")) {
        __videoUrl = bundle.getString("videoUrl")
        // A key that is present but mapped to null fails separately from an absent key.
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      return MandateVideoBottomSheetArgs(__videoUrl)
    }
  }
}
