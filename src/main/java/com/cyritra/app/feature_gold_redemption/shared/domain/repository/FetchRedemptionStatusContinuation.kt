/*
 * Suspending repository extension that forwards orderId and userId to
 * goldRedemptionDataSource.fetchVoucherDetails and returns its result.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

suspend fun GoldRedemptionRepository.fetchRedemptionStatus(orderId: String, userId: String) = goldRedemptionDataSource.fetchVoucherDetails(orderId = orderId, voucherId = userId)
