/*
 * Streams claim reward details for the given id into the view model's claim reward state,
 * replacing it on each emission.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchClaimRewardDetailsUseCaseImpl
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun loadLockerDataJob(self: LockerDetailViewModel, id: Int) {
    @Suppress("UNCHECKED_CAST")
    val impl = self.fetchClaimRewardDetailsUseCase as FetchClaimRewardDetailsUseCaseImpl
    // Collector kind 0 assigns each value as-is, with no special handling of loading.
    impl.repository.streamItems(id).collect(LockerDetailCollector(0, self) as FlowCollector<Any?>)
}
