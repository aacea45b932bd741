package com.cyritra.app.feature_spin.shared.domain.usecase.impl

import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinBalanceCoroutine
import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository
import com.cyritra.app.feature_spin.shared.domain.usecase.MarkSpinsSessionStartUseCase

/**
 * Tells the server a spins session started; the result is not used.
 */
class MarkSpinsSessionStartUseCaseImpl(
    private val spinRepository: SpinRepository
) : MarkSpinsSessionStartUseCase {
    override suspend fun invoke() {
        spinRepository.FetchSpinBalanceCoroutine()
    }
}
