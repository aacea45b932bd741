/*
 * Rebuilds the two required string arguments of the bank-details confirmation sheet from a
 * navigation Bundle, and rejects any argument that is missing or null.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.confirm_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmBankDetailsBottomSheetArgs(
    val accountNumber: String,
    val ifscData: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmBankDetailsBottomSheetArgs {
            // Set before any value is read, so the bundle's values are unparcelled with the loader
            // that loaded this class.
            bundle.classLoader = ConfirmBankDetailsBottomSheetArgs::class.java.classLoader

            // accountNumber is checked before ifscData, so a bundle that lacks both reports only
            // the account number.
            val accountNumber: String?
            if (bundle.containsKey("accountNumber")) {
                accountNumber = bundle.getString("accountNumber")
                // A key that is present but holds null is rejected just like an absent key, only
                // with a different message.
                if (accountNumber == null) {
                    throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
            }

            val ifscData: String?
            if (bundle.containsKey("ifscData")) {
                ifscData = bundle.getString("ifscData")
                if (ifscData == null) {
                    throw IllegalArgumentException("Argument \"ifscData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ifscData\" is missing and does not have an android:defaultValue")
            }

            return ConfirmBankDetailsBottomSheetArgs(accountNumber, ifscData)
        }
    }
}
