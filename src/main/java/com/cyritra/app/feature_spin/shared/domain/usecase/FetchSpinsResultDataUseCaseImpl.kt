package com.cyritra.app.feature_spin.shared.domain.usecase

import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository

/**
 * The spins result use case: its interface declares no members, so the spin screens cast to this
 * class and load the result through its repository.
 */
class FetchSpinsResultDataUseCaseImpl(
    val repository: SpinRepository,
) : FetchSpinsResultDataUseCase
