/*
 * Streams streak progress details from the repository into the view model's streak progress state.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchStreakProgressDetailsUseCaseImpl
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun loadStatusJob(self: LockerDetailViewModel) {
    @Suppress("UNCHECKED_CAST")
    val impl = self.fetchStreakProgressDetailsUseCase as FetchStreakProgressDetailsUseCaseImpl
    // Kind 4 reaches the collector's else branch, which is the branch that writes
    // streakProgressState.
    impl.repository.streamDetails().collect(LockerDetailCollector(4, self) as FlowCollector<Any?>)
}
