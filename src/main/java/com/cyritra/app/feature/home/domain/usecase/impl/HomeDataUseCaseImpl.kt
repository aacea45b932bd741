/*
 * Implements HomeDataUseCase over a HomeRepository and adds no members of its own.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.feature.home.domain.repository.HomeRepository
import com.cyritra.app.feature.home.domain.usecase.HomeDataUseCase

internal class HomeDataUseCaseImpl(
    private val homeRepository: HomeRepository,
): HomeDataUseCase
