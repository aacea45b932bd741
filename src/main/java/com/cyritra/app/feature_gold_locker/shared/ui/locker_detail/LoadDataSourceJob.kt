/*
 * Streams portfolio data from the locker detail repository into the view model's locker detail
 * state.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchLockerDetailUseCaseImpl
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun loadDataSourceJob(self: LockerDetailViewModel) {
    @Suppress("UNCHECKED_CAST")
    val impl = self.fetchLockerDetailUseCase as FetchLockerDetailUseCaseImpl
    // Collector kind 1 handles these emissions; collect suspends until the portfolio stream
    // completes.
    impl.repository.streamPortfolio().collect(LockerDetailCollector(1, self) as FlowCollector<Any?>)
}
