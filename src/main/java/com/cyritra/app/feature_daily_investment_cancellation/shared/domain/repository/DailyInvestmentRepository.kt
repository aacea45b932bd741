/*
 * Passes each call straight to the injected InvestmentNetworkService and returns its result
 * unchanged, with no caching, mapping or error handling added. Every function suspends, so callers
 * must run it from a coroutine or another suspend function. The service is also exposed as a
 * property, so callers can reach it without these wrappers.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository

import com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeFlowType
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyFlow

class DailyInvestmentRepository(private val networkService: InvestmentNetworkService) {

    /**
     * The getter returns the same constructor-supplied instance on every read, so any call made
     * through it skips this class entirely.
     */
    val dailyInvestmentCancellationDataSource: InvestmentNetworkService get() = networkService

    suspend fun fetchCurrentStatus() = networkService.fetchCurrentStatus()

    suspend fun fetchPillDetails() = networkService.fetchPillDetails()

    suspend fun fetchCancellationReasons() = networkService.fetchCancellationReasons()

    suspend fun fetchFrequencyDetails(frequencyFlow: FrequencyFlow) = networkService.fetchFrequencyDetails(frequencyFlow)

    suspend fun fetchSetupInfo() = networkService.fetchSetupInfo()

    suspend fun changeFrequency(type: FrequencyChangeFlowType) = networkService.changeFrequency(type)
    /**
     * The id goes through without checks, so an empty or unknown id still reaches the service.
     */
    suspend fun fetchById(id: String) = networkService.fetchById(id)

    suspend fun submitCancellation() = networkService.submitCancellation()

    suspend fun fetchStatus() = networkService.fetchStatus()

    /**
     * Changes state on the service side: turns the auto step-up off.
     */
    suspend fun cancelAutoStepUp() = networkService.cancelAutoStepUp()

    suspend fun fetchHistory() = networkService.fetchHistory()

    suspend fun fetchSummary() = networkService.fetchSummary()

    suspend fun fetchConfig() = networkService.fetchConfig()

    suspend fun fetchPauseDailySavingsBottomSheet() = networkService.fetchPauseDailySavingsBottomSheet()

    /**
     * The type ("STATISTICS", "KNOWLEDGE") picks which cards come back.
     */
    suspend fun fetchConfirmActionDetails(type: String) = networkService.fetchConfirmActionDetails(type)
}
