/*
 * Holds the one required screenArgs string for the bank details screen, with equality and hashing
 * based only on that string. fromBundle throws IllegalArgumentException when the key is absent or
 * maps to null, so every instance it returns carries a non-null string.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import android.os.Bundle
import androidx.navigation.NavArgs

class BankDetailsFragmentV2Args(val screenArgs: String) : NavArgs {

    override fun toString(): String = "BankDetailsFragmentV2Args(screenArgs=" + screenArgs + ")"

    override fun hashCode(): Int = screenArgs.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BankDetailsFragmentV2Args) {
            return false
        }
        return screenArgs == other.screenArgs
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankDetailsFragmentV2Args {
            // Sets the class loader before reading so the bundle can unmarshal its contents with
            // this module's classes.
            bundle.classLoader = BankDetailsFragmentV2Args::class.java.classLoader
            if (!bundle.containsKey("screenArgs")) {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            val screenArgs = bundle.getString("screenArgs")
                ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            return BankDetailsFragmentV2Args(screenArgs)
        }
    }
}
