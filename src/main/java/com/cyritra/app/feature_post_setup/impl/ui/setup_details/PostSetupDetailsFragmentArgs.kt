/*
 * Holds the fromScreen navigation argument and rebuilds it from a Bundle. A key that
 * BundleArgsHelper.hasBundleKeyChecked reports absent falls back to "DEFAULT". A key that is
 * present must hold a non-null string.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class PostSetupDetailsFragmentArgs(
    val fromScreen: String,
) : NavArgs {

    companion object {

        @Suppress("unused", "RedundantSuppression", "UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostSetupDetailsFragmentArgs {
            return PostSetupDetailsFragmentArgs(
                fromScreen = if (BundleArgsHelper.hasBundleKeyChecked(
                        bundle, "bundle", PostSetupDetailsFragmentArgs::class.java, "fromScreen"
                    )
                ) {
                    // Bundle.getString returns null both for a stored null and for a value that
                    // isn't a String, so either case throws IllegalArgumentException.
                    bundle.getString("fromScreen") ?: throw IllegalArgumentException(
                        "Argument \"fromScreen\" is marked as non-null but was passed a null value."
                    )
                } else {
                    "DEFAULT"
                }
            )
        }
    }
}
