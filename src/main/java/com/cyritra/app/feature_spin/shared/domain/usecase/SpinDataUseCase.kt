/*
 * Keeps SpinRepository private; every member comes from ISpinDataUseCase defaults.
 */
package com.cyritra.app.feature_spin.shared.domain.usecase

import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository

class SpinDataUseCase(private val spinRepository: SpinRepository) : ISpinDataUseCase
