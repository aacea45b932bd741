/*
 * Holds the three arguments of the deleted-statement screen and rebuilds them from a Bundle.
 * fromBundle requires every key. A missing key, or a null bankId or bankName, throws
 * IllegalArgumentException, so callers get either a complete object or an exception.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.os.Bundle
import androidx.navigation.NavArgs

data class BankStatementDeletedFragmentArgs(
    val bankId: String,
    val bankName: String,
    val linkedBanksCount: Int
) : NavArgs {

    @Suppress("unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankStatementDeletedFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(BankStatementDeletedFragmentArgs::class.java.classLoader)
            // Presence is checked first because getString returns null both for a missing key and
            // for a stored null, and the two cases get different messages.
            val __bankId : String?
            if (bundle.containsKey("bankId")) {
                __bankId = bundle.getString("bankId")
                if (__bankId == null) {
                    throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankId\" is missing and does not have an android:defaultValue")
            }
            val __bankName : String?
            if (bundle.containsKey("bankName")) {
                __bankName = bundle.getString("bankName")
                if (__bankName == null) {
                    throw IllegalArgumentException("Argument \"bankName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankName\" is missing and does not have an android:defaultValue")
            }
            val __linkedBanksCount : Int?
            if (bundle.containsKey("linkedBanksCount")) {
                // Only absence is rejected here; getInt returns 0 when the key holds a value of
                // another type.
                __linkedBanksCount = bundle.getInt("linkedBanksCount")
            } else {
                throw IllegalArgumentException("Required argument \"linkedBanksCount\" is missing and does not have an android:defaultValue")
            }
            return BankStatementDeletedFragmentArgs(__bankId, __bankName, __linkedBanksCount)
        }
    }
}
