/*
 * Loading handler for PaymentStatusCollector; each call runs the fragment's postFragmentEvent.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

internal class FragmentInitEffect(
    val fragment: InvestorPortfolioFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.postFragmentEvent()
    }
}
