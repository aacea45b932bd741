/*
 * Holds the lender and source-screen values for the rejected-bank-application destination. Each
 * read of arguments packs both strings into a new Bundle. actionId is fixed at
 * LendingIds.action_to_bankApplicationRejectedFragment. Equality and hashing depend only on the
 * two strings.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionToBankApplicationRejectedFragment(
    val lender: String?,
    val fromScreen: String?
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("lender", this.lender)
            result.putString("fromScreen", this.fromScreen)
            return result
        }

    override val actionId: Int = LendingIds.action_to_bankApplicationRejectedFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToBankApplicationRejectedFragment) return false

        if (lender != other.lender) return false
        if (fromScreen != other.fromScreen) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields may be null, and Kotlin's hashCode on a null reference gives 0, so a null
        // lender or fromScreen adds 0 to the 31-based sum.
        var result = lender.hashCode()
        result = 31 * result + fromScreen.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToBankApplicationRejectedFragment(lender=$lender, fromScreen=$fromScreen)"
    }

}
