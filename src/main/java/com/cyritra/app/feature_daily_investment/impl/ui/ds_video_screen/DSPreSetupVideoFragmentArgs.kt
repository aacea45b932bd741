/*
 * Navigation arguments holding one required string, built from a Bundle by fromBundle, which
 * throws IllegalArgumentException if the value is absent or null.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class DSPreSetupVideoFragmentArgs(
    val dsPreSetupVideoData: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DSPreSetupVideoFragmentArgs {
            val __dsPreSetupVideoData : String?
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", DSPreSetupVideoFragmentArgs::class.java, "dsPreSetupVideoData"))  {
                __dsPreSetupVideoData = bundle.getString("dsPreSetupVideoData")
                // A key that is present but holds null is rejected, not defaulted.
                if (__dsPreSetupVideoData == null) {
                    throw IllegalArgumentException(
                        "Argument \"dsPreSetupVideoData\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // No default exists, so a rejected or missing key fails fast.
                throw IllegalArgumentException(
                    "Required argument \"dsPreSetupVideoData\" is missing and does not have an android:defaultValue"
                )
            }
            return DSPreSetupVideoFragmentArgs(__dsPreSetupVideoData)
        }
    }
}
