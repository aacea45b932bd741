package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

/**
 * Holds no state beyond the repository, so one instance can be reused.
 */
class FetchWithRetryDefault(private val repository: BuyGoldRepository) {
    // The data source retries this request up to 3 times with exponential backoff
    suspend operator fun invoke() = repository.buyGoldV2DataSource.fetchAuspiciousTime()
}
