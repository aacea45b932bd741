/*
 * Holds a loan id and a repayment flag for the foreclosure-summary destination. Each read of
 * arguments builds a new Bundle under the keys loanId and isFromRepayment. actionId is fixed, and
 * two instances are equal exactly when both values match.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionToForecloseSummaryFragment(
    val loanId: String,
    val isFromRepayment: Boolean
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("loanId", this.loanId)
            result.putBoolean("isFromRepayment", this.isFromRepayment)
            return result
        }

    override val actionId: Int = LendingIds.action_to_forecloseSummaryFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToForecloseSummaryFragment) return false

        if (loanId != other.loanId) return false
        if (isFromRepayment != other.isFromRepayment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = loanId.hashCode()
        // Example: loanId "A" with the flag true gives 31 * 65 + 1231 = 3246, since "A" hashes to
        // 65 and true hashes to 1231 on the JVM.
        result = 31 * result + isFromRepayment.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToForecloseSummaryFragment(loanId=$loanId, isFromRepayment=$isFromRepayment)"
    }

}
