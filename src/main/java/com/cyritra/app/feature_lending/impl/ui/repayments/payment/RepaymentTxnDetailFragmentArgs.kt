/*
 * Holds the loan and transaction identifiers as navigation arguments, compares them by both
 * strings, and builds them from a bundle, rejecting missing or null entries.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import android.os.Bundle
import androidx.navigation.NavArgs

class RepaymentTxnDetailFragmentArgs(val loanId: String, val txnId: String) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RepaymentTxnDetailFragmentArgs) {
            return false
        }
        if (loanId != other.loanId) {
            return false
        }
        if (txnId != other.txnId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Multiplies the first hash by 31 and adds the second, wrapping on Int overflow. For
        // loanId "a" and txnId "b" this gives 97 * 31 + 98 = 3105.
        return loanId.hashCode() * 31 + txnId.hashCode()
    }

    override fun toString(): String {
        return "RepaymentTxnDetailFragmentArgs(loanId=" + loanId + ", txnId=" + txnId + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepaymentTxnDetailFragmentArgs {
            // The class loader is set before any read so that the bundle's values resolve against
            // this class's loader.
            bundle.setClassLoader(RepaymentTxnDetailFragmentArgs::class.java.classLoader)
            // Presence and non-null are checked separately, so a missing key and a key stored with
            // a null value raise different IllegalArgumentException messages. loanId is fully
            // validated before txnId is read.
            if (!bundle.containsKey("loanId")) {
                throw IllegalArgumentException("Required argument \"loanId\" is missing and does not have an android:defaultValue")
            }
            val loanId = bundle.getString("loanId")
            if (loanId == null) {
                throw IllegalArgumentException("Argument \"loanId\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("txnId")) {
                throw IllegalArgumentException("Required argument \"txnId\" is missing and does not have an android:defaultValue")
            }
            val txnId = bundle.getString("txnId")
            if (txnId != null) {
                return RepaymentTxnDetailFragmentArgs(loanId, txnId)
            }
            throw IllegalArgumentException("Argument \"txnId\" is marked as non-null but was passed a null value.")
        }
    }
}
