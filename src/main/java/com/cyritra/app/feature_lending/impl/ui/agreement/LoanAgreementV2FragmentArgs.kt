/*
 * Holds the agreement screen's single required string argument and rebuilds it from a navigation
 * Bundle, rejecting a missing or null value.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoanAgreementV2FragmentArgs(
    val screenArgs: String
) : NavArgs{

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanAgreementV2FragmentArgs {
            bundle.classLoader = LoanAgreementV2FragmentArgs::class.java.classLoader
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return LoanAgreementV2FragmentArgs(__screenArgs)
        }
    }
}
