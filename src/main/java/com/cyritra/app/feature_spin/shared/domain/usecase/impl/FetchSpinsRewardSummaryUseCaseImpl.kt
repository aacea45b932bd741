package com.cyritra.app.feature_spin.shared.domain.usecase.impl

import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinHistoryCoroutine
import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinsRewardSummaryUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * The spins reward summary from the games summary call: loading first, then the result.
 */
class FetchSpinsRewardSummaryUseCaseImpl(
    private val spinRepository: SpinRepository
) : FetchSpinsRewardSummaryUseCase {
    override suspend fun invoke() =
        LoadingStatusFlow { spinRepository.FetchSpinHistoryCoroutine() }
}
