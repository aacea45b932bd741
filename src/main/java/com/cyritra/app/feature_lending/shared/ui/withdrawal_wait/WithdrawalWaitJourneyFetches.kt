package com.cyritra.app.feature_lending.shared.ui.withdrawal_wait

/** The wait's journey fetch, as its state collector launches it: each result reaches the store's [WithdrawalWaitStore.eventFlow]. */
internal class FetchReadyCashJourneyCoroutine(private val store: WithdrawalWaitStore) {
    suspend operator fun invoke() = fetchReadyCashJourneyCoroutine(store)
}

/** The store's collector under the name the wait's fetches give it (results to the store's flows, by tag). */
internal typealias WithdrawalWaitFlow = WithdrawalWaitFlowCollector

/** The time-out screen's journey fetch (fetchReadyCashJourneyFlowCoroutine under the name its collectors call). */
internal class FetchReadyCashJourneyFlowCoroutine(private val analytics: WithdrawalWaitAnalytics) {
    suspend operator fun invoke() = fetchReadyCashJourneyFlowCoroutine(analytics)
}
