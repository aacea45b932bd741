/*
 * Implements HomeUseCase over a HomeRepository and adds no members of its own.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.feature.home.domain.repository.HomeRepository
import com.cyritra.app.feature.home.domain.usecase.HomeUseCase

internal class HomeUseCaseImpl(
    private val homeRepository: HomeRepository,
): HomeUseCase
