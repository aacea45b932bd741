/*
 * Wraps the shared BankStatementStatusViewModel in an Android ViewModel, so it survives
 * configuration changes and its coroutines run in viewModelScope, which is cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AccountDetailsUseCaseImpl
import com.cyritra.app.feature_check_bankstatement.ui.statement_status.BankStatementStatusViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class BankStatementStatusViewModelAndroid(
    private val getAccountDetailsUseCase: AccountDetailsUseCaseImpl,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built once on first access and then reused for the life of this ViewModel.
     */
    val viewModel by lazy {
        BankStatementStatusViewModel(
            getAccountDetailsUseCase = getAccountDetailsUseCase,
            analyticsApi = analyticsApi,
            coroutineScope = viewModelScope
        )
    }
}
