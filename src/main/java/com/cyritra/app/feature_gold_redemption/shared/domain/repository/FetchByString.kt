/*
 * Passes query straight to the data source's fetchAllStates and returns its result unchanged.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

internal suspend fun GoldRedemptionRepository.FetchByString(
    query: String,
) = goldRedemptionDataSource.fetchAllStates(query)
