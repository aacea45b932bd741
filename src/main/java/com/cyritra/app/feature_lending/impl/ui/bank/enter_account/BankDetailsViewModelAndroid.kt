/*
 * ViewModel holder that builds the shared BankDetailsViewModel once from its three dependencies.
 * It passes viewModelScope, so coroutines the inner model launches are cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.IfscCodeUseCase
import com.cyritra.app.feature_lending.shared.ui.bank.enter_account.BankDetailsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class BankDetailsViewModelAndroid constructor(
    internal val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    internal val ifscCodeUseCase: IfscCodeUseCase,
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Lazy, so one inner model is built on first access and reused for as long as this holder
     * lives.
     */
    val enterAccountViewModel by lazy {
        BankDetailsViewModel(
            updateLoanDetailsV2UseCase = updateLoanDetailsV2UseCase,
            ifscCodeUseCase = ifscCodeUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope
        )
    }
}
