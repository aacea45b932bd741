/*
 * Parses the bottom sheet's one required navigation argument, screenArgs, from a Bundle, throwing
 * IllegalArgumentException when the key is missing or holds null.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.os.Bundle
import androidx.navigation.NavArgs

data class NoTransactionsBottomSheetArgs (
    val screenArgs: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoTransactionsBottomSheetArgs {
            // The class loader is set before any read, so unparcelling uses this class's loader.
            bundle.setClassLoader(NoTransactionsBottomSheetArgs::class.java.classLoader)
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                // A present key holding null is rejected separately, because screenArgs is
                // non-null.
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return NoTransactionsBottomSheetArgs (__screenArgs)
        }
    }

}
