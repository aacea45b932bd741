/*
 * Reads the required bankId string from a navigation Bundle and throws IllegalArgumentException
 * when the key is absent or holds null.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

import android.os.Bundle
import androidx.navigation.NavArgs

data class BankStatementStatusFragmentArgs (
    val bankId: String
): NavArgs{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankStatementStatusFragmentArgs {
            // The class loader is set before reading so stored values unparcel with this module's
            // classes.
            bundle.classLoader = BankStatementStatusFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("bankId")) {
                throw IllegalArgumentException("Required argument \"bankId\" is missing and does not have an android:defaultValue")
            } else {
                val bankId = bundle.getString("bankId")
                // A key that is present but mapped to null is rejected too.
                if (bankId == null) {
                    throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value.")
                } else {
                    return BankStatementStatusFragmentArgs(bankId)
                }
            }
        }
    }
}
