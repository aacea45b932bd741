/*
 * Suspending repository extension that delegates directly to
 * goldRedemptionDataSource.abandonScreen with no arguments.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

suspend fun GoldRedemptionRepository.abandonRedemptionScreen() = goldRedemptionDataSource.abandonScreen()
