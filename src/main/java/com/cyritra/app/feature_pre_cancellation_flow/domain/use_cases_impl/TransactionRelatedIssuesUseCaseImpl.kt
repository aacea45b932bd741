package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTransactionRelatedIssuesUseCase

internal class TransactionRelatedIssuesUseCaseImpl(
    internal val repository: PreCancellationRepository
) : FetchTransactionRelatedIssuesUseCase {

}
