/*
 * Navigation directions from repayment overview to repayment history. The arguments property
 * builds a fresh Bundle that carries loanId under the key "loanId", and the receiving side must
 * read it under that same key.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending.LendingIds

public data class ActionRepaymentOverviewFragmentToRepaymentHistoryFragment(
    public val loanId: String
) : NavDirections {
    public override val actionId: Int = LendingIds.action_repaymentOverviewFragment_to_repaymentHistoryFragment

    public override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("loanId", this.loanId)
            return bundle
        }
}
