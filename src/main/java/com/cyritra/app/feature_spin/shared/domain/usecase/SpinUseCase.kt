package com.cyritra.app.feature_spin.shared.domain.usecase

/**
 * Declares no members; SpinUseCaseImpl adds none either.
 */
interface SpinUseCase
