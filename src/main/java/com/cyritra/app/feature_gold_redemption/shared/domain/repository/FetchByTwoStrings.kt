/*
 * Passes both strings, in the same order, to the data source's fetchAllCities and returns its
 * result.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

internal suspend fun GoldRedemptionRepository.FetchByTwoStrings(
    first: String,
    second: String,
) = goldRedemptionDataSource.fetchAllCities(first, second)
