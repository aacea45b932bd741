/*
 * Wraps BankStatementDeletedViewModel in an Android ViewModel so that it runs in viewModelScope.
 * The inner model is built lazily on first access and reused after that. Its coroutines are
 * cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAdhocPullUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class BankStatementDeletedViewModelAndroid(
    private val initiateAdhocPullUseCase: InitiateAdhocPullUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    val viewModel by lazy {
        BankStatementDeletedViewModel(initiateAdhocPullUseCase, analyticsApi, viewModelScope)
    }
}
