/*
 * Fetches sorted UPI apps for the package names of the portfolio items, treating a null list as
 * empty, and collects the result into a view model handler.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

class UpiAppsLoadLambda(val viewModel: Any? = null) {
    suspend operator fun invoke() {
        val it = viewModel as P2pPortfolioViewModel
        it.fetchSortedUpiAppsListUseCase.invoke((it.portfolioItems ?: emptyList<UpiApp>()).map{it.packageName}).collect(FreeGoldOfferInfoCompanion(it,1))
    }
}
