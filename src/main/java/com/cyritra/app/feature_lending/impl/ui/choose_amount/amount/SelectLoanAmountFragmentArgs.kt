/*
 * Holds the single required string navigation argument screenArgs and rebuilds it from a Bundle.
 * fromBundle sets the class loader first, then throws separate IllegalArgumentExceptions for a
 * missing key and a null value.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectLoanAmountFragmentArgs(val screenArgs: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectLoanAmountFragmentArgs {
            bundle.setClassLoader(SelectLoanAmountFragmentArgs::class.java.classLoader)
            // A key that is present but holds null passes this check and is caught by the null
            // check below.
            if (!bundle.containsKey("screenArgs")) {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            val screenArgs = bundle.getString("screenArgs")
                ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            return SelectLoanAmountFragmentArgs(screenArgs)
        }
    }
}
