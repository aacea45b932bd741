/*
 * Repeats a TransactionDetailsFetcher through the data source's retryWithBackoff, with the
 * caller's onResult supplying the shouldRetry answer.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

import com.cyritra.app.feature_gold_redemption.shared.data.network.TransactionDetailsFetcher

internal suspend fun GoldRedemptionRepository.FetchWithCallbacks(
    first: String,
    second: String,
    onStart: () -> Unit,
    onResult: (Any?) -> Any?,
) = goldRedemptionDataSource.retryWithBackoff(
    maxRetries = Integer.MAX_VALUE,
    initialDelay = 8_000L,
    maxDelay = 20_000L,
    block = TransactionDetailsFetcher(onStart, goldRedemptionDataSource, first, second)::fetch,
    shouldRetry = { onResult(it) as? Boolean ?: false },
)
