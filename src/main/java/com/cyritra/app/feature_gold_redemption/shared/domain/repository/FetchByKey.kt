/*
 * Passes key straight to the data source's getAllVouchers and returns its result unchanged.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

internal suspend fun GoldRedemptionRepository.FetchByKey(
    key: String,
) = goldRedemptionDataSource.getAllVouchers(key)
