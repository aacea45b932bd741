/*
 * Passes voucherName straight to the data source's fetchProduct and returns its result unchanged.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

internal suspend fun GoldRedemptionRepository.FetchByName(
    voucherName: String,
) = goldRedemptionDataSource.fetchProduct(voucherName)
