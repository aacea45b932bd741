/*
 * Exposes gold price and rate values through two shared flows, each fed by an internal mutable
 * flow, and runs price fetches on a coroutine scope. refreshGoldPrice cancels the previous fetch
 * before launching GoldPriceFetchLambda with this manager. cancelTimers stops that fetch and the
 * poll job.
 */
package com.cyritra.app.feature_gold_common.shared.data

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class GoldPriceManager constructor(
    internal val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    internal val prefs: PreferencesApi,
    scope: CoroutineScope? = null
) {

    /**
     * Without an injected scope it creates one on Dispatchers.Default with a SupervisorJob, so a
     * failing child coroutine does not cancel the others.
     */
    internal val coroutineScope = scope ?: CoroutineScope(Dispatchers.Default + SupervisorJob())

    internal val mutableGoldPriceFlow = MutableSharedFlow<Any?>()
    /**
     * Shared eagerly with no replay, so sharing starts at construction and a collector that
     * subscribes later misses values emitted before it joined.
     */
    val goldPriceFlow = mutableGoldPriceFlow.shareIn(coroutineScope, SharingStarted.Eagerly)

    internal val mutableRateFlow = MutableSharedFlow<Long?>()
    val rateFlow = mutableRateFlow.shareIn(coroutineScope, SharingStarted.Eagerly)

    private var fetchJob: Job? = null
    internal var pollJob: Job? = null

    internal var status = Status.NONE

    /** Stops the price fetch in flight and the validity countdown that would refresh the price. */
    fun cancelTimers() {
        fetchJob?.cancel()
        pollJob?.cancel()
    }

    /**
     * Calls operation up to maxAttempts times and returns the first result that shouldRetry
     * rejects, or else the last result whatever it is; a maxAttempts of 1 or less still calls it
     * once.
     */
    internal suspend fun <T> retryWithBackoff(
        maxAttempts: Int,
        initialDelay: Long,
        maxDelay: Long,
        backoffFactor: Double,
        operation: suspend () -> T,
        shouldRetry: (T) -> Boolean
    ): T {
        var currentDelay = initialDelay
        repeat(maxAttempts - 1) {
            val result = operation()
            if (!shouldRetry(result)) return result
            delay(currentDelay)
            // With initialDelay 500, factor 2.0 and maxDelay 1500, the waits are 500, 1000, 1500,
            // 1500.
            currentDelay = (currentDelay * backoffFactor).toLong().coerceAtMost(maxDelay)
        }
        return operation()
    }

    fun refreshGoldPrice(goldPriceType: GoldPriceType) {
        fetchJob?.cancel()
        fetchJob = coroutineScope.launch(
            Dispatchers.Default,
            block = GoldPriceFetchLambda(
                repository = this,
                goldPriceType = goldPriceType
            )
        )
    }
}
