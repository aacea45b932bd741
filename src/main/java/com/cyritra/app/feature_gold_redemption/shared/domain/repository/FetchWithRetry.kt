package com.cyritra.app.feature_gold_redemption.shared.domain.repository

import com.cyritra.app.feature_gold_redemption.shared.data.network.BottomCardPaymentRequest
import com.cyritra.app.feature_gold_redemption.shared.data.network.RedemptionMapper
import com.cyritra.internal.library.jar_core_network.api.data.retryWithBackoff

/**
 * The delay starts at 10,000 ms and is capped at 20,000 ms. No retry count is given here, so the
 * library default applies.
 */
internal suspend fun GoldRedemptionRepository.FetchWithRetry() =
    goldRedemptionDataSource.retryWithBackoff(
        initialDelayMs = 10_000L,
        maxDelayMs = 20_000L,
        onRequest = BottomCardPaymentRequest(dataSource, null),
        onResult = RedemptionMapper(0),
    )
