/*
 * Keeps a platform-independent BankAccountsViewModel inside an Android ViewModel, so the inner
 * model lasts exactly as long as the Android ViewModel does.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_check_bankstatement.domain.usecase.GetBankAccountsUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AccountDetailsUseCaseImpl
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.DeleteUserBankDataUseCaseImpl
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankAccountsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class LinkedBanksViewModelAndroid constructor(
    private val getBankAccountsUseCase: GetBankAccountsUseCase,
    private val getAccountDetailsUseCase: AccountDetailsUseCaseImpl,
    private val deleteUserBankDataUseCase: DeleteUserBankDataUseCaseImpl,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * The inner model is built on first read and then reused. It gets viewModelScope, so work
     * launched in that scope is cancelled when this ViewModel is cleared.
     */
    internal val viewModel by lazy {
        BankAccountsViewModel(
            getBankAccountsUseCase,
            getAccountDetailsUseCase,
            deleteUserBankDataUseCase,
            analyticsApi,
            viewModelScope
        )
    }

}
