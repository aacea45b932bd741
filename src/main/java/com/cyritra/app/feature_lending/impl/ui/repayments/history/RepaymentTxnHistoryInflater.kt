/*
 * Inflates and binds the repayment history layout, using the same (inflater, parent, attach) shape
 * as a generated binding's inflate method. One shared instance is kept in the companion.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentRepaymentTxnHistoryBinding

internal class RepaymentTxnHistoryInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentRepaymentTxnHistoryBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentRepaymentTxnHistoryBinding {
        val view = p1.inflate(
            LendingLayouts.fragment_repayment_txn_history,
            p2,
            false
        )
        // Attaching requires a non-null parent, otherwise !! throws.
        if (p3) {
            p2!!.addView(view)
        }
        return FragmentRepaymentTxnHistoryBinding.bind(view)
    }

    companion object {
        val instance = RepaymentTxnHistoryInflater()
    }

}
