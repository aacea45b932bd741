/*
 * Navigation directions from the transactions screen to the transaction details screen that carry
 * one string under the "args" key. Equality and hash depend only on that string, so two actions
 * with the same args compare equal.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds

class JarUpiTransactionToDetailsAction(
    val args: String
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_jarUpiTransactionFragment_to_jarUpiTransactionDetailsFragment

    /**
     * A new Bundle is built on each read, so no caller shares or changes a Bundle handed out
     * earlier.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("args", this@JarUpiTransactionToDetailsAction.args)
        }

    override fun toString(): String = buildString {
        append("ActionJarUpiTransactionFragmentToJarUpiTransactionDetailsFragment(")
        append("args=")
        append(args)
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is JarUpiTransactionToDetailsAction) return false
        if (args != other.args) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = args.hashCode()
        return hash
    }
}
