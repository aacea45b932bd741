/*
 * Reads the amount entry screen's single argument, fromScreen, back out of a navigation Bundle.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import android.os.Bundle
import androidx.navigation.NavArgs

data class AmountEntryFragmentArgs(
    val fromScreen: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AmountEntryFragmentArgs {
            bundle.setClassLoader(AmountEntryFragmentArgs::class.java.classLoader)
            val fromScreen: String
            // A missing key falls back to "deeplink", but a key that is present with a null value
            // throws IllegalArgumentException, since the property is non-null.
            if (bundle.containsKey("fromScreen")) {
                fromScreen = bundle.getString("fromScreen")
                    ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            } else {
                fromScreen = "deeplink"
            }
            return AmountEntryFragmentArgs(fromScreen)
        }
    }
}
