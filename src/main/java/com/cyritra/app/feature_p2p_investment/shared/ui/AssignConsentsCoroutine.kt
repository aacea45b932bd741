/*
 * Suspends on the supplied fetch and stores whatever list it returns in investments.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

private suspend fun P2pPortfolioViewModel.assignConsents(fetchInvestments: suspend () -> List<*>) {
    investments = fetchInvestments()
}
