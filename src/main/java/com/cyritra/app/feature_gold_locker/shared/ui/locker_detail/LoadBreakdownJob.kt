package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchSavingsBreakdownUseCaseImpl
import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants.BreakdownContentType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun loadBreakdownJob(self: LockerDetailViewModel, contentType: BreakdownContentType) {
    // The use case must be FetchSavingsBreakdownUseCaseImpl, or the cast throws. contentType is
    // passed through to the repository lambda, and each emission overwrites the savings breakdown
    // state (kind 3).
    @Suppress("UNCHECKED_CAST")
    val impl = self.fetchSavingsBreakdownUseCase as FetchSavingsBreakdownUseCaseImpl
    FlowBuilders.build(savingsBreakdownLambda(impl.repository, contentType))
        .collect(LockerDetailCollector(3, self) as FlowCollector<Any?>)
}
