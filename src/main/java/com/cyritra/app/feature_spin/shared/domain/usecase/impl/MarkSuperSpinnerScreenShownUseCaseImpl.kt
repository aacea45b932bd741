package com.cyritra.app.feature_spin.shared.domain.usecase.impl

import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinSummaryCoroutine
import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository
import com.cyritra.app.feature_spin.shared.domain.usecase.MarkSuperSpinnerScreenShownUseCase
import kotlinx.coroutines.flow.flow

/**
 * Marks the super spinner screen as seen through the super-spins popup call; the flow's one
 * emission is the call's result (its one caller, SuperSpinnerUnlockedViewModel, takes the first
 * emission and waits for the screen to be recorded as shown).
 */
class MarkSuperSpinnerScreenShownUseCaseImpl(
    private val spinRepository: SpinRepository
) : MarkSuperSpinnerScreenShownUseCase {
    override suspend fun markSuperSpinnerScreenShown() =
        flow { emit(spinRepository.FetchSpinSummaryCoroutine()) }
}
