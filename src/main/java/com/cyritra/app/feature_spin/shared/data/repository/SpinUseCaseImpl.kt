/*
 * Internal SpinUseCase implementation that holds a private SpinRepository; its body declares no
 * members.
 */
package com.cyritra.app.feature_spin.shared.data.repository

import com.cyritra.app.feature_spin.shared.domain.usecase.SpinUseCase

internal class SpinUseCaseImpl(
    private val spinRepositoryExternal: SpinRepository,
) : SpinUseCase
