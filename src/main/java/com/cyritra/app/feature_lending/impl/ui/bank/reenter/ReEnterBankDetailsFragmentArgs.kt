/*
 * Holds the single required screenArgs string for ReEnterBankDetailsFragment and rebuilds it from
 * a navigation Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.reenter

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ReEnterBankDetailsFragmentArgs(
    public val screenArgs: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ReEnterBankDetailsFragmentArgs {
            // Gives the bundle this class's class loader so it can unparcel its contents.
            bundle.setClassLoader(ReEnterBankDetailsFragmentArgs::class.java.getClassLoader())
            // There is no default value: a missing key and a key mapped to null both throw
            // IllegalArgumentException, so a successful result always has a non-null string.
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return ReEnterBankDetailsFragmentArgs(__screenArgs)
        }
    }
}
