/*
 * Lets Hilt build the Android ViewModel that holds a `TransactionIssuesViewModel`. Hilt injects
 * three use cases and the analytics API. These are forwarded to the inner view model together with
 * `viewModelScope`, so the inner model's coroutines end when this ViewModel is cleared. Callers
 * reach the inner model only through `instance`.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTransactionRelatedIssueResolutionUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTransactionRelatedIssuesUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionIssuesViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransactionIssuesScreenAndroidViewModel @Inject constructor(
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val fetchTransactionRelatedIssuesUseCase: FetchTransactionRelatedIssuesUseCase,
    private val fetchTransactionRelatedIssueResolutionUseCase: FetchTransactionRelatedIssueResolutionUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * `by lazy` delays construction until `instance` is first read, then keeps that one object for
     * later reads.
     */
    private val viewModel: TransactionIssuesViewModel by lazy {
        TransactionIssuesViewModel(
            fetchContinueSavingsStaticDataUseCase = fetchContinueSavingsStaticDataUseCase,
            fetchTransactionRelatedIssuesUseCase = fetchTransactionRelatedIssuesUseCase,
            fetchTransactionRelatedIssueResolutionUseCase = fetchTransactionRelatedIssueResolutionUseCase,
            scope = viewModelScope,
            analyticsApi = analyticsApi
        )
    }

    /**
     * Every read returns the same lazily built object, and the first read triggers its
     * construction.
     */
    val instance: TransactionIssuesViewModel get() = viewModel
}
