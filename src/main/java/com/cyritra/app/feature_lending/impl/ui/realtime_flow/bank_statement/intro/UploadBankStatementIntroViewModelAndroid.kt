/*
 * Gives the fragment a BankStatementViewModel that lives as long as this Android ViewModel, built
 * from the injected use case and analytics API. viewModelScope is passed as savedStateHandle, and
 * that scope is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement.BankStatementViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class UploadBankStatementIntroViewModelAndroid(
    val getBankDetailsUseCase: GetBankDetailsUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on first access and then reused, so every caller gets the same instance.
     */
    val statementViewModel by lazy {
        BankStatementViewModel(
            getBankDetailsUseCase = getBankDetailsUseCase,
            analyticsApi = analyticsApi,
            savedStateHandle = viewModelScope
        )
    }

}
