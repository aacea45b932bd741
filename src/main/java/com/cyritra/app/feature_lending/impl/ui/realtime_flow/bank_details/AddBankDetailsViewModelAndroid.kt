/*
 * Links Android's ViewModel lifecycle to the shared bank-details view model. The four dependencies
 * arrive through the constructor, and the shared model is built from them with viewModelScope, so
 * its coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.IfscCodeUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.BankAccountUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bank_details.BankDetailsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android [ViewModel] that holds the bank-detail use cases and lazily creates the shared
 * [BankDetailsViewModel] from them.
 */
class AddBankDetailsViewModelAndroid(
    val ifscCodeUseCase: IfscCodeUseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val updateBankDetailUseCase: BankAccountUseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * Because this is lazy, there is one shared instance per ViewModel, and any fragment that
     * receives this same ViewModel sees the same state.
     */
    val viewModel by lazy {
        BankDetailsViewModel(
            ifscCodeUseCase,
            fetchStaticContentUseCase,
            updateBankDetailUseCase,
            analyticsApi,
            viewModelScope,
        )
    }
}
