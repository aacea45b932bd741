/*
 * Collects every emission of the store's fetch use case into WithdrawalWaitFlow(store, 0).
 */
package com.cyritra.app.feature_lending.shared.ui.withdrawal_wait

internal suspend fun fetchReadyCashJourneyCoroutine(
    store: WithdrawalWaitStore
) {
    store.fetchReadyCashJourneyUseCase.execute().collect(WithdrawalWaitFlow(store, 0))
}
