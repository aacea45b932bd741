/*
 * Passes both strings, in the same order, to the data source's fetchAllStores and returns its
 * result.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

internal suspend fun GoldRedemptionRepository.FetchByStringPair(
    first: String,
    second: String,
) = goldRedemptionDataSource.fetchAllStores(first, second)
