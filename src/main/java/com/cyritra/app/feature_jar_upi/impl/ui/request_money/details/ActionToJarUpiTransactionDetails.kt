/*
 * Navigation action to the transaction details screen that carries one String, args. The string is
 * placed in the Bundle under the key "args" and is the only field used for equality.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle

import androidx.navigation.NavDirections

import com.cyritra.app.feature_jar_upi.R

/**
 * NavDirections for action_jarUpiRequestMoneyDetailsFragment_to_jarUpiTransactionDetailsFragment
 */
class ActionToJarUpiTransactionDetails(
    val args: String
) : NavDirections {

    override val actionId: Int
        get() = UpiNavigationIds.action_jarUpiRequestMoneyDetailsFragment_to_jarUpiTransactionDetailsFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("args", args)
        }

    override fun toString(): String =
        "ActionJarUpiRequestMoneyDetailsFragmentToJarUpiTransactionDetailsFragment(args=$args)"

    /**
     * Equality rests on args alone, matching hashCode, so two instances with equal strings compare
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToJarUpiTransactionDetails) return false
        return this.args == other.args
    }

    override fun hashCode(): Int = args.hashCode()
}
