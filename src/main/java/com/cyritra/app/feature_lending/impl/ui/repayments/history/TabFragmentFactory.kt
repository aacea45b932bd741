/*
 * Builds one tab fragment per call. A which value of 0 gives an EMI schedule fragment, and any
 * other value gives a transaction history fragment; both carry the loan id under "loan_id".
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import android.os.Bundle
import com.cyritra.app.feature_lending.LendingBaseFragment

internal class TabFragmentFactory(
    private val adapter: RepaymentTabsAdapter,
    private val which: Int,
) : () -> LendingBaseFragment<*> {

    override fun invoke(): LendingBaseFragment<*> {
        // This works when called from RepaymentTabsAdapter's initialiser, because Kotlin assigns
        // the constructor property loanId before body initialisers run.
        val loanId = adapter.loanId
        return when (which) {
            0 -> RepaymentEmiScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString("loan_id", loanId)
                }
            }

            else -> RepaymentTxnHistoryFragment().apply {
                arguments = Bundle().apply {
                    putString("loan_id", loanId)
                }
            }
        }
    }
}
