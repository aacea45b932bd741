/*
 * Holds the one navigation argument, bankData, for the bank statement screen and rebuilds it from
 * a Bundle. Equality and hashing depend only on that string, so two instances with the same text
 * count as equal.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import android.os.Bundle
import androidx.navigation.NavArgs

class BankStatementFragmentArgs(val bankData: String) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BankStatementFragmentArgs) {
            return false
        }
        return bankData == other.bankData
    }

    override fun hashCode(): Int = bankData.hashCode()

    override fun toString(): String = "InitiateAACheckBankStatementFragmentArgs(bankData=" + bankData + ")"

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BankStatementFragmentArgs {
            // The class loader is set before reading, so the Bundle's entries are unparcelled with
            // this class's loader.
            bundle.setClassLoader(BankStatementFragmentArgs::class.java.getClassLoader())
            // A missing key and a null value both throw IllegalArgumentException, so a returned
            // instance always holds a non-null string.
            if (bundle.containsKey("bankData")) {
                val bankData: String? = bundle.getString("bankData")
                if (bankData == null) {
                    throw IllegalArgumentException("Argument \"bankData\" is marked as non-null but was passed a null value.")
                }
                return BankStatementFragmentArgs(bankData)
            } else {
                throw IllegalArgumentException("Required argument \"bankData\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
