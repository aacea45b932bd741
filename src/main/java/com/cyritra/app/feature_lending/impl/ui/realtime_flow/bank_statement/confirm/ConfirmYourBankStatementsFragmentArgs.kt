/*
 * Holds the confirm-bank-statements screen's single navigation argument and rebuilds it from a
 * Bundle, requiring a non-null screenData string.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmYourBankStatementsFragmentArgs(
    val screenData: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmYourBankStatementsFragmentArgs {
            // The class loader is set before reading, so the bundle can unparcel its values with
            // this module's classes.
            bundle.classLoader = ConfirmYourBankStatementsFragmentArgs::class.java.classLoader
            val __screenData: String?
            if (bundle.containsKey("screenData")) {
                __screenData = bundle.getString("screenData")
                if (__screenData == null) {
                    throw IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue")
            }
            return ConfirmYourBankStatementsFragmentArgs(__screenData)
        }
    }
}
