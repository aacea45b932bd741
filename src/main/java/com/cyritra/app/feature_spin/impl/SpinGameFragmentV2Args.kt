/*
 * Navigation arguments for SpinGameFragmentV2, read from a Bundle by fromBundle with a separate
 * rule for each key: context is required, while fromScreen and backStackId fall back to defaults
 * when absent.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class SpinGameFragmentV2Args(
    @JvmField
    val context: String,
    @JvmField
    val fromScreen: String?,
    @JvmField
    val backStackId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpinGameFragmentV2Args {
            // When the key check fails, fromScreen becomes "deeplink". When it passes, the stored
            // value is used, and that value may be null.
            val fromScreen: String? = if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", SpinGameFragmentV2Args::class.java, "fromScreen")) {
                bundle.getString("fromScreen")
            } else {
                "deeplink"
            }
            if (!bundle.containsKey("context")) {
                throw IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue")
            }
            val context = bundle.getString("context")
                ?: throw IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value.")
            val backStackId: String
            // An absent backStackId becomes an empty string, but a present null value is rejected.
            // For example, a bundle holding only context "x" yields ("x", "deeplink", "").
            if (bundle.containsKey("backStackId")) {
                backStackId = bundle.getString("backStackId")
                    ?: throw IllegalArgumentException("Argument \"backStackId\" is marked as non-null but was passed a null value.")
            } else {
                backStackId = ""
            }
            return SpinGameFragmentV2Args(context, fromScreen, backStackId)
        }
    }
}
