/*
 * Rebuilds the sheet's navigation arguments from a Bundle, requiring a non-null "screenArgs"
 * string and throwing IllegalArgumentException otherwise.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import android.os.Bundle
import androidx.navigation.NavArgs

public data class EnterManualWorkAddressFragmentArgs(
    public val screenArgs: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EnterManualWorkAddressFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel its contents.
            bundle.setClassLoader(EnterManualWorkAddressFragmentArgs::class.java.getClassLoader())
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                // A key that is present but holds null is rejected just like a missing key, so the
                // data class never holds null.
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return EnterManualWorkAddressFragmentArgs(__screenArgs)
        }
    }
}
