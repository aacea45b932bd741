/*
 * Wraps the platform-independent BankDetailsViewModel in an Android ViewModel, so it survives
 * configuration changes and runs its work in viewModelScope.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.IfscCodeUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.bank_v2.details.BankDetailsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class BankDetailsViewModelAndroidV2(
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val ifscCodeUseCase: IfscCodeUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built once, on first read, so every caller gets the same instance. Its coroutines are
     * cancelled when this ViewModel is cleared.
     */
    val viewModel by lazy {
        BankDetailsViewModel(
            updateLoanDetailsV2UseCase = updateLoanDetailsV2UseCase,
            ifscCodeUseCase = ifscCodeUseCase,
            analyticsApi = analyticsApi,
            scope = viewModelScope
        )
    }
}
