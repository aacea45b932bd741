/*
 * Suspends while the analytics holder's fetch use case emits, passing each value to
 * WithdrawalWaitValueCollector(analytics, 0).
 */
package com.cyritra.app.feature_lending.shared.ui.withdrawal_wait

internal suspend fun fetchReadyCashJourneyFlowCoroutine(
    analytics: WithdrawalWaitAnalytics
) {
    analytics.fetchReadyCashJourneyUseCase.execute().collect(WithdrawalWaitValueCollector(analytics, 0))
}
