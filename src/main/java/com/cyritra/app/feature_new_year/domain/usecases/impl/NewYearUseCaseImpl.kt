/*
 * Implements NewYearUseCase by passing the context straight to the repository and returning its
 * LoadingStatusFlow unchanged, with no mapping of its own.
 */
package com.cyritra.app.feature_new_year.domain.usecases.impl

import com.cyritra.app.feature_new_year.domain.repository.NewYearRepository
import com.cyritra.app.feature_new_year.domain.usecases.NewYearUseCase

internal class NewYearUseCaseImpl(
    private val newYearRepository: NewYearRepository,
) : NewYearUseCase {
    override suspend fun getNewYearData(context: String) = newYearRepository.fetchNewYearData(context)
}
