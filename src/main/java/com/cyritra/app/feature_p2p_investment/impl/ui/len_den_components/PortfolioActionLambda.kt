/*
 * A no-argument action whose two untyped fields change meaning with the action code and are cast
 * only when it runs, so a wrong pairing throws ClassCastException at click time. Code 0 launches
 * ScrollToPageCoroutine in a coroutine scope. Code 1 passes a UPI app from a list to a callback.
 * Code 2 navigates from the portfolio fragment to investment details and tracks the event. Any
 * other code forwards a status CTA to the fragment.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.pager.PagerState
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.ActionGlobalInvestmentDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentInfoItem
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.StatusDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PortfolioActionLambda(
    val coroutineScope: Any,
    val payload: Any,
    val pageOrIndex: Int,
    val action: Int,
) : () -> Unit {
    /**
     * Fixes the action code at 1, placing the app list in the coroutineScope slot and the
     * selection callback in the payload slot.
     */
    constructor(pageOrIndex: Int, upiApps: List<*>, onUpiAppSelected: (UpiApp) -> Unit) :
        this(upiApps, onUpiAppSelected, pageOrIndex, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (action) {
            // Scrolls the pager to the given page
            0 -> {
                (coroutineScope as CoroutineScope).launch(
                    block = ScrollToPageCoroutine(payload as PagerState, pageOrIndex)
                )
            }
            1 -> {
                val upiApps = coroutineScope as List<*>
                // pageOrIndex is used here as a list index and must be in range.
                val upiApp = upiApps[pageOrIndex] as UpiApp
                val onUpiAppSelected = payload as (UpiApp) -> Unit
                onUpiAppSelected(upiApp)
            }
            2 -> {
                val position = pageOrIndex
                // A null id throws NullPointerException here, before any navigation or tracking
                // happens.
                val investmentId = (payload as InvestmentInfoItem).id!!
                val direction = ActionGlobalInvestmentDetailsFragment(investmentId)
                val fragment = coroutineScope as InvestorPortfolioFragment
                c.T(fragment, fragment, direction, false, null, null, 126)
                fragment.trackEvent(position, "view_txn_details", null)
            }
            else -> {
                val cta = (coroutineScope as StatusDetails).cta
                // A StatusDetails without a cta makes the tap do nothing.
                if (cta != null) {
                    (payload as InvestorPortfolioFragment).handleCtaClick(cta, pageOrIndex)
                }
            }
        }
    }
}
