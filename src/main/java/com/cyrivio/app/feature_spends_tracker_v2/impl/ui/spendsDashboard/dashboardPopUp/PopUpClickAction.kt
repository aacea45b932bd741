/*
 * Routes a click to the dashboard pop-up, the limit progress delegate or the transaction adapter
 * according to type, casting target to the matching kind at click time. A mismatch throws
 * ClassCastException, and the clicked view is not read.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import android.view.View
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends.LimitProgressDelegate
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.transactions.TransactionAdapter

/**
 * Click handler shared by several views; [type] selects how [target] is used.
 */
class PopUpClickAction(val target: Any, val type: Int) : (View) -> Unit {

    override fun invoke(p1: View) {
        when (type) {
            0 -> {
                target as DashboardPopFragment
                // Logs a skip and signals the dialog to close through the view model.
                target.viewModel.dispatch(PopUpAction.Close)
            }

            1 -> {
                target as LimitProgressDelegate
                target.onClickOnChangeLimit.invoke()
            }

            else -> {
                target as TransactionAdapter
                // Any type other than 0 and 1 reaches this branch.
                target.onTransactionClicked.invoke()
            }
        }
    }
}
