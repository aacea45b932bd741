/*
 * Repeats a BottomCardPaymentRequest through the data source's retryWithBackoff and judges each
 * result with RedemptionMapper(0).
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

import com.cyritra.app.feature_gold_redemption.shared.data.network.BottomCardPaymentRequest
import com.cyritra.app.feature_gold_redemption.shared.data.network.RedemptionMapper

internal suspend fun GoldRedemptionRepository.FetchWithRetry() =
    goldRedemptionDataSource.retryWithBackoff(
        initialDelay = 10_000L,
        maxDelay = 20_000L,
        block = BottomCardPaymentRequest(goldRedemptionDataSource),
        shouldRetry = { RedemptionMapper(0)(it) as Boolean },
    )
