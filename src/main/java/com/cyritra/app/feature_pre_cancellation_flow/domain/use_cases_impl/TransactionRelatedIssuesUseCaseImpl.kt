/*
 * Supplies the transaction-related issues as a loading-status flow backed by
 * TransactionIssuesRepositoryCall on the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.TransactionIssuesRepositoryCall
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTransactionRelatedIssuesUseCase

/**
 * The repository is internal rather than private, so other code in the same module can read it
 * from this use case.
 */
internal class TransactionRelatedIssuesUseCaseImpl(
    internal val repository: PreCancellationRepository
) : FetchTransactionRelatedIssuesUseCase {
    /**
     * Each invocation creates a new TransactionIssuesRepositoryCall and passes its invoke by
     * reference, leaving the fetch to LoadingStatusFlow.
     */
    override fun invoke() = LoadingStatusFlow(TransactionIssuesRepositoryCall(repository)::invoke)
}
