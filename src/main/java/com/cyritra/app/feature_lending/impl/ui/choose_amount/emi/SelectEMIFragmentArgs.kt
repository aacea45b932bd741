/*
 * Holds the EMI screen's navigation argument, one required string, read from a Bundle by
 * fromBundle.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectEMIFragmentArgs(
    val screenArgs: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectEMIFragmentArgs {
            // The class loader is set so that the bundle can unparcel its contents with this
            // module's classes.
            bundle.setClassLoader(SelectEMIFragmentArgs::class.java.classLoader)
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return SelectEMIFragmentArgs(__screenArgs)
        }
    }
}
