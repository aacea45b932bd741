/*
 * Builds a ContextBannerFetcher from three stored strings and the repository's data source.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.feature_buy_gold_v2.shared.data.network.ContextBannerFetcher

class FetchScreenFlow(
    private val repository: BuyGoldRepository,
    private val primaryValue: String,
    private val secondaryValue: String,
    private val tertiaryValue: String
) {
    /**
     * Each call builds a new fetcher, and the argument order puts the data source second.
     */
    suspend operator fun invoke() =
        ContextBannerFetcher(primaryValue, repository.buyGoldV2DataSource, secondaryValue, tertiaryValue)
}
