/*
 * Loads the savings breakdown for one content type and writes each emission into the view model's
 * savings breakdown state.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchSavingsBreakdownUseCaseImpl
import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants.BreakdownContentType
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun loadBreakdownJob(self: LockerDetailViewModel, contentType: BreakdownContentType) {
    // The use case is cast to its implementation to reach the repository that the breakdown lambda
    // reads from.
    @Suppress("UNCHECKED_CAST")
    val impl = self.fetchSavingsBreakdownUseCase as FetchSavingsBreakdownUseCaseImpl
    // Collector kind 3 assigns every emission directly to savingsBreakdownState.
    LoadingStatusFlow(savingsBreakdownLambda(impl.repository, contentType))
        .collect(LockerDetailCollector(3, self) as FlowCollector<Any?>)
}
