/*
 * Navigation action from the employment details screen to the breakdown info bottom sheet; its
 * Bundle carries the loan id plus a fixed type of ARGS_ELIGIBILITY_RANGE.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending.R

data class ActionToBreakdownInfoBottomSheet(
    val loanId: String
) : NavDirections {
    override val actionId: Int = R.id.action_lendingEmploymentDetailsFragment_to_breakdownInfoBottomSheetFragment2

    /**
     * A fresh Bundle is built on every read, so each caller gets its own instance.
     */
    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("loanId", loanId)
            it.putString("type", "ARGS_ELIGIBILITY_RANGE")
        }

    /**
     * Only loanId varies, so the fixed type adds a constant term.
     */
    override fun hashCode(): Int = loanId.hashCode() * 31 + 1790880489

    override fun toString(): String =
        "ActionLendingEmploymentDetailsFragmentToBreakdownInfoBottomSheetFragment2(loanId=$loanId, type=ARGS_ELIGIBILITY_RANGE)"
}
