package com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl

import com.cyritra.app.feature_savings_journey.shared.data.repository.FetchAlternateContinuation
import com.cyritra.app.feature_savings_journey.shared.data.repository.SavingsRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchFutureSavingsSectionDataUseCase

/**
 * Each call returns a new flow that emits loading and then the result of one remote request.
 */
public class FetchFutureSavingsSectionDataUseCaseImpl(
    private val repository: SavingsRepository
) : FetchFutureSavingsSectionDataUseCase {
    override fun invoke() = LoadingStatusFlow { FetchAlternateContinuation(repository)() }
}
