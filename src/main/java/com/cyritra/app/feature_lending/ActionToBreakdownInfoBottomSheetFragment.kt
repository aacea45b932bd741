/*
 * Navigation action to the breakdown info bottom sheet. It puts the loan id and type into a new
 * Bundle as two non-null string entries on each arguments read.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToBreakdownInfoBottomSheetFragment(
    val loanId: String, val type: String
) : NavDirections {
    override val actionId = LendingIds.action_to_breakdownInfoBottomSheetFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("loanId", this.loanId)
            result.putString("type", this.type)
            return result
        }
}
