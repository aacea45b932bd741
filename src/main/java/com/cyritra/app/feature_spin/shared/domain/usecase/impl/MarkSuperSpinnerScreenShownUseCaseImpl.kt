package com.cyritra.app.feature_spin.shared.domain.usecase.impl

import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository
import com.cyritra.app.feature_spin.shared.domain.usecase.MarkSuperSpinnerScreenShownUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Marks the super spinner screen as seen through the super-spins popup call: loading first, then
 * the result.
 */
class MarkSuperSpinnerScreenShownUseCaseImpl(
    private val spinRepository: SpinRepository
) : MarkSuperSpinnerScreenShownUseCase {
    override suspend fun markSuperSpinnerScreenShown() =
        LoadingStatusFlow { spinRepository.spinDataSource.markSuperSpinsPopupViewed() }
}
