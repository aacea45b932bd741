package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * Tells the server that a spins session has started.
 */
interface MarkSpinsSessionStartUseCase {

    suspend operator fun invoke()
}
