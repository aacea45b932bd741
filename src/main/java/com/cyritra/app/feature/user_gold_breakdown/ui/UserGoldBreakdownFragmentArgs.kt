/*
 * Navigation arguments holding the single required whichBalanceView string, rebuilt from a Bundle
 * by fromBundle, which throws rather than supplying a default.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserGoldBreakdownFragmentArgs(
    val whichBalanceView: String
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserGoldBreakdownFragmentArgs {
            // Set before reading so any values in the bundle are loaded with this class's class
            // loader.
            bundle.classLoader = UserGoldBreakdownFragmentArgs::class.java.classLoader
            val whichBalanceView: String?
            if (bundle.containsKey("whichBalanceView")) {
                whichBalanceView = bundle.getString("whichBalanceView")
                // A key that is present but mapped to null is rejected, just as a missing key is
                // below.
                if (whichBalanceView == null) {
                    throw IllegalArgumentException("Argument \"whichBalanceView\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"whichBalanceView\" is missing and does not have an android:defaultValue")
            }
            return UserGoldBreakdownFragmentArgs(whichBalanceView)
        }
    }
}
