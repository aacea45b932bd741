/*
 * Rebuilds the daily-saving screen's navigation arguments from a Bundle holding one required
 * string, and fromBundle throws IllegalArgumentException when the key check fails or the stored
 * value is null, so any returned instance carries a non-null string.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class DailySavingFragmentArgs(
    val dailySavingScreenDataString: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailySavingFragmentArgs {
            // Checks that the required argument is present in the bundle
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", DailySavingFragmentArgs::class.java, "dailySavingScreenDataString")) {
                throw IllegalArgumentException("Required argument \"dailySavingScreenDataString\" is missing and does not have an android:defaultValue")
            }
            // Bundle.getString also returns null for a missing key, so after the check above this
            // throw covers a key that is present with a null value.
            val dailySavingScreenDataString: String = bundle.getString("dailySavingScreenDataString")
                ?: throw IllegalArgumentException("Argument \"dailySavingScreenDataString\" is marked as non-null but was passed a null value.")

            return DailySavingFragmentArgs(
                dailySavingScreenDataString = dailySavingScreenDataString
            )
        }
    }
}
