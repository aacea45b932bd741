/*
 * Loads spin level info for a SpinViewModel. It builds a RetryingSpinsFetch from the use case's
 * repository and the owner's context flow type, then awaits it through FlowHelper. Each
 * RestClientResult it yields goes to a SpinStateCollector tagged 2.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_spin.shared.data.repository.RetryingSpinsFetch
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinDataUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

internal suspend fun loadSpinLevels(owner: SpinViewModel) {
    // The fetchSpinDataUseCase must be a FetchSpinDataUseCaseImpl, or the cast throws. The flow
    // cast is unchecked, and collect suspends until the flow completes.
    SpinStateCollector(owner, 2).let { action ->
        FlowHelper.awaitResult(
            RetryingSpinsFetch(
                (owner.fetchSpinDataUseCase as FetchSpinDataUseCaseImpl).repository,
                owner.spinsContextFlowType,
                null
            )
        ).let { source ->
            source as Flow<RestClientResult<SpinLevelInfoResponse>>
        }.collect(action)
    }
}
