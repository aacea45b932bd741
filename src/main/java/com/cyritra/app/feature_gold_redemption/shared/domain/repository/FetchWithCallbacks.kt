package com.cyritra.app.feature_gold_redemption.shared.domain.repository

import com.cyritra.app.feature_gold_redemption.shared.data.network.TransactionDetailsFetcher
import com.cyritra.internal.library.jar_core_network.api.data.retryWithBackoff

/**
 * onStart goes to TransactionDetailsFetcher and onResult goes to retryWithBackoff. The delay
 * starts at 8,000 ms, and Integer.MAX_VALUE is passed as the retry count.
 */
internal suspend fun GoldRedemptionRepository.FetchWithCallbacks(
    first: String,
    second: String,
    onStart: () -> Unit,
    onResult: (Any?) -> Unit,
) = goldRedemptionDataSource.retryWithBackoff(
    onResult = onResult,
    initialDelayMs = 8_000L,
    maxDelayMs = 20_000L,
    retries = Integer.MAX_VALUE,
    onRequest = TransactionDetailsFetcher(onStart, goldRedemptionDataSource, first, second, null),
)
