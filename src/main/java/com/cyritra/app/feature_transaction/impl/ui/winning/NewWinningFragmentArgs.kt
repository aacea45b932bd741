/*
 * Reads the optional fromScreen string from a Bundle into navigation args for NewWinningFragment.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class NewWinningFragmentArgs(val fromScreen: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewWinningFragmentArgs {
            // A missing key yields null instead of an error, and a key stored with a null value
            // also comes back as null.
            return NewWinningFragmentArgs(if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", NewWinningFragmentArgs::class.java, "fromScreen")) bundle.getString("fromScreen") else null)
        }
    }
}
