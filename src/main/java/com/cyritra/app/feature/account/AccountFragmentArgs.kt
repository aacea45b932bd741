/*
 * Reads AccountFragmentArgs out of a navigation Bundle. The launchType string is required and must
 * be non-null, and any other case throws IllegalArgumentException.
 */
package com.cyritra.app.feature.account

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class AccountFragmentArgs(
    val launchType: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountFragmentArgs {
            val __launchType : String?
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", AccountFragmentArgs::class.java, "launchType")) {
                __launchType = bundle.getString("launchType")
                // Fails when the key exists but holds null, which is a different failure from a
                // missing key.
                if (__launchType == null) {
                    throw IllegalArgumentException("Argument \"launchType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Reached when the helper check is false; launchType has no default to fall back
                // on.
                throw IllegalArgumentException("Required argument \"launchType\" is missing and does not have an android:defaultValue")
            }
            return AccountFragmentArgs(__launchType)
        }
    }
}
