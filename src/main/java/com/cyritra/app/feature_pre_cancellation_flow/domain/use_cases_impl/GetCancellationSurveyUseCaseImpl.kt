package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchFinancialProblemSolutionUseCase

internal class GetCancellationSurveyUseCaseImpl(
    private val repository: PreCancellationRepository
) : FetchFinancialProblemSolutionUseCase {

}
