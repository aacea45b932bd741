/*
 * Reads the required winningData string from a Bundle into navigation args, throwing
 * IllegalArgumentException instead of falling back to a default.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class WinningsCreditedDialogFragmentArgs(val winningData: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WinningsCreditedDialogFragmentArgs {
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", WinningsCreditedDialogFragmentArgs::class.java, "winningData")) {
                val winningData: String?
                winningData = bundle.getString("winningData")
                // A key that is present but holds null is rejected with its own message, so it can
                // be told apart from a missing key.
                if (winningData == null) throw IllegalArgumentException("Argument \"winningData\" is marked as non-null but was passed a null value.")
                return WinningsCreditedDialogFragmentArgs(winningData)
            } else {
                // A missing key fails here because the argument has no default value.
                throw IllegalArgumentException("Required argument \"winningData\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
