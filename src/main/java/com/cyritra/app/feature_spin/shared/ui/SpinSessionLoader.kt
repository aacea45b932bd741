/*
 * Loads the spin session tutorial for a SpinViewModel. It builds a FetchTutorialSource from the
 * use case's repository with the fixed key "SPINS_SESSION" and awaits it through FlowHelper. Each
 * result is collected into a SpinStateCollector tagged 1.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_spin.shared.data.repository.FetchTutorialSource
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchHelperTutorialUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

internal suspend fun loadSpinSession(owner: SpinViewModel) {
    // The education use case must be a FetchHelperTutorialUseCase, or the cast throws; the flow
    // cast is unchecked.
    SpinStateCollector(owner, 1).let { action ->
        FlowHelper.awaitResult(
            FetchTutorialSource(
                (owner.fetchSpinLevelEducationStaticDataUseCase as FetchHelperTutorialUseCase).repository,
                "SPINS_SESSION",
                null
            )
        ).let { source ->
            source as Flow<RestClientResult<SpinLevelEducationScreenResponse>>
        }.collect(action)
    }
}
