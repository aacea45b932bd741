/*
 * Moves to the loan waiting dummy screen, and each read of arguments builds a new Bundle with one
 * screenArgs string entry.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToLoanWaitingDummyFragment(
    val screenArgs: String
) : NavDirections {
    override val actionId = LendingIds.action_to_loan_waiting_dummy_fragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("screenArgs", this.screenArgs)
            return result
        }
}
