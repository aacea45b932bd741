/*
 * Wires the feature's objects from one HttpClient. Each property is built on first access through
 * Kotlin lazy, which is synchronized by default, so each locator holds at most one instance of
 * each. Every object listed after savingsRepository receives that same repository instance.
 */
package com.cyritra.app.feature_savings_journey.shared

import com.cyritra.app.feature_savings_journey.shared.data.SavingsJourneyDataSource
import com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import io.ktor.client.HttpClient

/**
 * Service locator for Savings Journey dependencies
 */
class SavingsJourneyServiceLocator(
    client: HttpClient,
    analyticsApi: AnalyticsApi
) {
    /**
     * Only savingsRepository reads this, so the data source is created when the repository first
     * is.
     */
    private val networkApi by lazy {
        SavingsJourneyDataSource(client)
    }

    val savingsRepository: SavingsRepository by lazy { SavingsRepository(networkApi) }
    /**
     * Reading any of these forces savingsRepository, and through it networkApi, to be created
     * first.
     */
    val savingsDataSource by lazy { SavingsDataSource(savingsRepository) }
    val savingsCache by lazy { SavingsCache(savingsRepository) }
    val savingsMapper by lazy { SavingsMapper(savingsRepository) }
    val savingsValidator by lazy { SavingsValidator(savingsRepository) }
    val savingsAnalytics by lazy { SavingsAnalytics(savingsRepository) }
    val savingsEvents by lazy { SavingsEvents(savingsRepository) }
    val savingsConfig by lazy { SavingsConfig(savingsRepository) }
}
