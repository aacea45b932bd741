/*
 * Navigation argument holder with one required string, vpaSelectionArgs, read from a Bundle.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class VpaSelectionFragmentArgs(
    val vpaSelectionArgs: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VpaSelectionFragmentArgs {
            // A failed helper check means the required argument is missing and throws; a key that
            // passes but holds null is rejected just below.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", VpaSelectionFragmentArgs::class.java, "vpaSelectionArgs")) {
                throw IllegalArgumentException("Required argument \"vpaSelectionArgs\" is missing and does not have an android:defaultValue")
            }
            return VpaSelectionFragmentArgs(
                bundle.getString("vpaSelectionArgs") ?: throw IllegalArgumentException("Argument \"vpaSelectionArgs\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
