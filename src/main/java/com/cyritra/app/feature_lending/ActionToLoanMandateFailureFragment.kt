/*
 * Moves to the loan mandate failure screen, packing its one screenArgs string into a Bundle
 * rebuilt on every arguments read.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToLoanMandateFailureFragment(
    val screenArgs: String
) : NavDirections {
    override val actionId = LendingIds.action_to_loanMandateFailureFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("screenArgs", this.screenArgs)
            return result
        }
}
