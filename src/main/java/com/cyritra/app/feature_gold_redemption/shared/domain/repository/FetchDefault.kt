/*
 * Forwards to the data source's fetchUserVouchersCount call and returns its result unchanged.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

internal suspend fun GoldRedemptionRepository.FetchDefault() =
    goldRedemptionDataSource.fetchUserVouchersCount()
