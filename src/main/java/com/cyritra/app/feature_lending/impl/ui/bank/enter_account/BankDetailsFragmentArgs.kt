/*
 * Rebuilds the bank details screen's navigation arguments from a Bundle. Both keys are required: a
 * missing screenArgs or showV2 key, or a null screenArgs value, throws IllegalArgumentException
 * rather than falling back to a default.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import android.os.Bundle
import androidx.navigation.NavArgs

data class BankDetailsFragmentArgs(
    val screenArgs: String,
    val showV2: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankDetailsFragmentArgs {
            bundle.setClassLoader(BankDetailsFragmentArgs::class.java.getClassLoader())
            val hasScreenArgs = bundle.containsKey("screenArgs")
            val screenArgs: String?
            if (hasScreenArgs) {
                screenArgs = bundle.getString("screenArgs")
                if (screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            // getBoolean alone would return false for an absent key, so the key is checked first
            // to keep showV2 truly required.
            val showV2 = if (bundle.containsKey("showV2")) {
                bundle.getBoolean("showV2")
            } else {
                throw IllegalArgumentException("Required argument \"showV2\" is missing and does not have an android:defaultValue")
            }
            return BankDetailsFragmentArgs(screenArgs, showV2)
        }
    }
}
