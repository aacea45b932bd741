/*
 * Builds a loading-status flow that asks the data source to resolve the transaction issue named by
 * the caller.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTransactionRelatedIssueResolutionUseCase

internal class ResumeSubscriptionUseCaseImpl(
    private val repository: PreCancellationRepository
) : FetchTransactionRelatedIssueResolutionUseCase {
    /**
     * Unlike its neighbours this passes a lambda instead of a call-object reference, so
     * problemType is captured by the lambda and the data source is reached directly.
     */
    override fun invoke(problemType: String) = LoadingStatusFlow { repository.dataSource.resolveTransactionIssue(problemType) }
}
