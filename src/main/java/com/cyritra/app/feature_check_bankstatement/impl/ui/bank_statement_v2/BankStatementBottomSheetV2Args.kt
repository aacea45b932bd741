/*
 * Reads the bottom sheet's one required string argument back out of a navigation Bundle, and fails
 * fast when it is absent or null.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.os.Bundle
import androidx.navigation.NavArgs

data class BankStatementBottomSheetV2Args(val bankDetails: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankStatementBottomSheetV2Args {
            // The class loader is set before any lookup so the Bundle can unparcel its contents.
            bundle.setClassLoader(BankStatementBottomSheetV2Args::class.java.classLoader)
            if (!bundle.containsKey("bankDetails")) {
                throw IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue")
            } else {
                // A key that is present but holds null is rejected separately from a missing key.
                return BankStatementBottomSheetV2Args(
                    bundle.getString("bankDetails") ?: throw IllegalArgumentException(
                        "Argument \"bankDetails\" is marked as non-null but was passed a null value."
                    )
                )
            }
        }
    }
}
