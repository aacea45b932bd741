/*
 * Routes a click to one of five branches by the integer type: the cross-sell delegate, the
 * dashboard pop-up, the cross-sell card delegate, the filter adapter or the transaction adapter.
 * Each branch casts self and data to the kinds that type expects, so a mismatch throws
 * ClassCastException only when the view is clicked. The clicked view itself is never read. The
 * arguments come in the order type, self, data, whereas PopUpClickAction takes its target first.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.crossSellCards

import android.view.View
import com.cyritra.app.base.data.event.AppEvent
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp.DashboardPopFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp.PopUpAction
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends.CrossSellCardDelegate
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.filters.FilterAdapter
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.filters.FilterViewHolder
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.transactions.TransactionAdapter
import com.cyrivio.app.spends_tracker_v2.domain.model.CrossSellCardData
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2HomeScreenPopUpModel
import com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModel
import com.cyrivio.app.spends_tracker_v2.domain.model.CrossSellCard
import org.greenrobot.eventbus.EventBus

/**
 * Click handler shared by several views; [type] selects how [self] and [data] are used.
 */
class CrossSellClickAction(
    val type: Int,
    val self: Any,
    val data: Any
) : (View) -> Unit {

    override fun invoke(p1: View) {
        when (type) {
            0 -> {
                self as CrossSellAdapterDelegate
                data as CrossSellCard
                // A null CTA or deeplink becomes an empty string, so onClick always gets a
                // non-null value.
                self.onClick(data.cta?.deeplink ?: "")
            }

            1 -> {
                self as DashboardPopFragment
                data as SpendsTrackerV2HomeScreenPopUpModel
                // dispatch only launches a coroutine that logs the tap and signals the dialog to
                // close, so the event below is posted without waiting for it.
                self.viewModel.dispatch(PopUpAction.CtaClick)
                // The deeplink reaches EventBus subscribers inside an AppEvent, and it is empty
                // when the pop-up has no CTA deeplink.
                EventBus.getDefault()
                    .post(AppEvent(62, null, data.cta?.deeplink ?: "", null, null, null))
            }

            2 -> {
                self as CrossSellCardDelegate
                data as CrossSellCardData
                self.onDeeplinkClick(data.cta?.deeplink ?: "")
            }

            3 -> {
                self as FilterAdapter
                // The holder's position is read when the click happens, not when the action was
                // created.
                self.onFilterClicked.invoke((data as FilterViewHolder).position)
            }

            else -> {
                self as TransactionAdapter
                // Any type other than 0 to 3, negative ones included, lands here and reports the
                // bound transaction.
                self.onReportClicked.invoke(data as TransactionListModel)
            }
        }
    }
}
