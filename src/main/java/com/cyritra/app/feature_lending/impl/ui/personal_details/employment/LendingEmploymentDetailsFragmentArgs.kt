/*
 * Typed navigation arguments for the employment details screen. They hold one required screenArgs
 * string, rebuilt from a Bundle by fromBundle.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import android.os.Bundle
import androidx.navigation.NavArgs

data class LendingEmploymentDetailsFragmentArgs(
    val screenArgs: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LendingEmploymentDetailsFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents.
            bundle.setClassLoader(LendingEmploymentDetailsFragmentArgs::class.java.classLoader)
            // A missing key and a key mapped to null are rejected separately, each with
            // IllegalArgumentException.
            if (!bundle.containsKey("screenArgs")) {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            val screenArgs = bundle.getString("screenArgs")
                ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            return LendingEmploymentDetailsFragmentArgs(screenArgs)
        }
    }
}
