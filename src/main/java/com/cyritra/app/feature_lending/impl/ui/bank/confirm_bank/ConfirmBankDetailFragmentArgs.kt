/*
 * Holds the single screenArgs navigation argument and rebuilds it from a Bundle, throwing
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmBankDetailFragmentArgs(
    val screenArgs: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmBankDetailFragmentArgs {
            // Sets the class loader before reading so the bundle unparcels with this module's
            // classes.
            bundle.classLoader = ConfirmBankDetailFragmentArgs::class.java.classLoader
            val screenArgs: String? = if (bundle.containsKey("screenArgs")) {
                bundle.getString("screenArgs")
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is still rejected, because screenArgs is
            // non-null.
            if (screenArgs == null) {
                throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            }
            return ConfirmBankDetailFragmentArgs(
                screenArgs
            )
        }
    }
}
