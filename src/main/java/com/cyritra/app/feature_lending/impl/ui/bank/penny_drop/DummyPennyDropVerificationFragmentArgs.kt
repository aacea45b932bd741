/*
 * Rebuilds the penny drop verification fragment's navigation arguments from a Bundle, which must
 * hold a single non-null string under the screenArgs key.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.os.Bundle
import androidx.navigation.NavArgs

data class DummyPennyDropVerificationFragmentArgs(
    val screenArgs: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DummyPennyDropVerificationFragmentArgs {
            bundle.setClassLoader(DummyPennyDropVerificationFragmentArgs::class.java.classLoader)
            val screenArgs: String
            // A missing key and a key holding null both throw IllegalArgumentException, each with
            // its own message, because the argument has no default value.
            if (bundle.containsKey("screenArgs")) {
                screenArgs = bundle.getString("screenArgs") ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return DummyPennyDropVerificationFragmentArgs(screenArgs)
        }
    }
}
