/*
 * Keeps the four dependencies of bank selection and builds one BankSelectionViewModel from them
 * the first time lazyState is read. It passes viewModelScope, so work launched in that scope ends
 * when this ViewModel is cleared. This Android ViewModel outlives configuration changes, so every
 * fragment instance that reads lazyState gets the same object and its state.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_check_bankstatement.domain.usecase.GetBankAccountsUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.CheckBankStatusUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AaSdkConsentUseCase
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class SelectBankViewModelAndroid(
    private val getBankAccountsUseCase: GetBankAccountsUseCase,
    private val bankSelectionDataUseCase: CheckBankStatusUseCase,
    private val bankSelectedUseCase: AaSdkConsentUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    val lazyState: Lazy<BankSelectionViewModel> = lazy {
        BankSelectionViewModel(
            getBankAccountsUseCase,
            bankSelectionDataUseCase,
            bankSelectedUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
