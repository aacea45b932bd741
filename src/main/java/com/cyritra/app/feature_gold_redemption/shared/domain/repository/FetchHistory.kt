/*
 * Forwards to the data source's fetchPaymentHistory call and returns its result unchanged.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

internal suspend fun GoldRedemptionRepository.FetchHistory() =
    goldRedemptionDataSource.fetchPaymentHistory()
