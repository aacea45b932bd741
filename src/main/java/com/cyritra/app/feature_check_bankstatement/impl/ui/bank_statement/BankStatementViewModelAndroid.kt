/*
 * Wraps a BankStatementViewModel2 in an Android ViewModel so that it outlives configuration
 * changes and shares the ViewModel's lifecycle.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.GetTransactionDetailsUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAdhocPullUseCase
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.BankStatementViewModel2
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class BankStatementViewModelAndroid(
    private val getTransactionDetailsUseCase: GetTransactionDetailsUseCase,
    private val initiateAdhocPullUseCase: InitiateAdhocPullUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built on first access with viewModelScope, so any coroutines it launches are cancelled when
     * this ViewModel is cleared.
     */
    val viewModel by lazy {
        BankStatementViewModel2(
            getTransactionDetailsUseCase,
            initiateAdhocPullUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
