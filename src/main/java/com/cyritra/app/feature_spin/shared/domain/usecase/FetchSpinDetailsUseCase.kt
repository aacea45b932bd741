/*
 * Exposes SpinRepository publicly and relies on both interfaces' default members for all
 * behaviour.
 */
package com.cyritra.app.feature_spin.shared.domain.usecase

import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository

class FetchSpinDetailsUseCase(val repository: SpinRepository) : IFetchSpinDetailsUseCase, FetchSpinIntroUseCase
