/*
 * Suspend callable that forwards to fetchPortfolio on the P2PRepository's remote data source.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class FetchPortfolioLambda(private val holder: P2PRepository) {
    suspend operator fun invoke() = holder.remoteDataSource.fetchPortfolio()
}
