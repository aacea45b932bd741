/*
 * Exposes a BankSelectionViewModel to Android through a Hilt-injected ViewModel. The shared model
 * runs in viewModelScope, so its coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TpapUpiLiteBankSelectionViewModelAndroid @Inject constructor(
    private val tpapUserAccountsUseCase: GetTpapUserAccountsUseCase
) : ViewModel() {

    /**
     * The shared model is built on the first read of instance, and later reads return the same
     * object.
     */
    private val sharedViewModel: BankSelectionViewModel by lazy {
        BankSelectionViewModel(
            tpapUserAccountsUseCase = tpapUserAccountsUseCase,
            scope = viewModelScope
        )
    }

    val instance get() = sharedViewModel

}
