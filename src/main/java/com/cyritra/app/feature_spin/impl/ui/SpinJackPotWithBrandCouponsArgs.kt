/*
 * Holds the jackpot navigation argument as a string and rebuilds it from a Bundle through
 * fromBundle.
 */
package com.cyritra.app.feature_spin.impl.ui

import android.os.Bundle
import androidx.navigation.NavArgs

internal data class SpinJackPotWithBrandCouponsArgs(
    @JvmField
    public val resultJackpot: String
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): com.cyritra.app.feature_spin.impl.ui.SpinJackPotWithBrandCouponsArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.classLoader = com.cyritra.app.feature_spin.impl.ui.SpinJackPotWithBrandCouponsArgs::class.java.classLoader
            val __resultJackpot : String?
            if (bundle.containsKey("resultJackpot")) {
                __resultJackpot = bundle.getString("resultJackpot")
                if (__resultJackpot == null) {
                    throw IllegalArgumentException("Argument \"resultJackpot\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultJackpot\" is missing and does not have an android:defaultValue")
            }
            return com.cyritra.app.feature_spin.impl.ui.SpinJackPotWithBrandCouponsArgs(__resultJackpot)
        }
    }
}
