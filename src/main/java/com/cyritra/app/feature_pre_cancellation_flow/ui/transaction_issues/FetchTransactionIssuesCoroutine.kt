/*
 * Wraps the repository call for transaction issues in FlowHelper.executeSuspend, then hands
 * collectResult's three callbacks to the ViewModel's setLoadingOnRetry, handleIssueSelection and
 * setErrorMessage helpers.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.TransactionRelatedIssuesUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun TransactionIssuesViewModel.fetchTransactionIssuesCoroutine() =
    FlowHelper.executeSuspend {
        // The cast requires the injected use case to be TransactionRelatedIssuesUseCaseImpl,
        // because only that type exposes repository here; any other implementation throws
        // ClassCastException.
        transactionIssuesRepositoryCall((fetchTransactionRelatedIssuesUseCase as TransactionRelatedIssuesUseCaseImpl).repository)
    }.collectResult(
        {
            setLoadingOnRetry()
        },
        {
            handleIssueSelection()
        },
        { message: String, statusCode: Int ->
            setErrorMessage(message, statusCode)
        }
    )
