/*
 * Wraps a LinkToOtherBankViewModel in an Android ViewModel so Hilt can inject its three use cases
 * and the wrapped object outlives configuration changes. The wrapper passes in its own
 * viewModelScope, so work launched by the wrapped model is cancelled when this ViewModel is
 * cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ChangeUpiNumberBankAccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ReclaimUpiNumberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TpapLinkUpiNumberToBankViewModelAndroid @Inject constructor(
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val reclaimUpiNumberUseCase: ReclaimUpiNumberUseCase,
    private val changeUpiNumberBankAccountUseCase: ChangeUpiNumberBankAccountUseCase
) : ViewModel() {

    /**
     * Built lazily on first access through instance, then reused for every later caller.
     */
    private val sharedViewModel by lazy {
        LinkToOtherBankViewModel(
            getTpapUserAccountsUseCase,
            reclaimUpiNumberUseCase,
            changeUpiNumberBankAccountUseCase,
            viewModelScope
        )
    }

    val instance get() = sharedViewModel
}
