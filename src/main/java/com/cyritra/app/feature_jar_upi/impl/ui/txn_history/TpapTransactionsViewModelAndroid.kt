/*
 * Wraps a plain TransactionsFilterViewModel in a Hilt ViewModel so it receives the injected use
 * cases, preferences and analytics along with this ViewModel's viewModelScope. The inner object is
 * built on the first getInstance call and then reused, and its coroutines are cancelled when the
 * wrapper is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.GetTransactionFiltersUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.GetTransactionsListUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import javax.inject.Inject

@HiltViewModel
class TpapTransactionsViewModelAndroid @Inject constructor(
    private val getTransactionsListUseCase: GetTransactionsListUseCase,
    private val getTransactionFiltersUseCase: GetTransactionFiltersUseCase,
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val validateVPAUseCase: ValidateVpaUseCase,
    private val prefsApi: PrefsApi,
    internal val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {
    
    /**
     * Because it is passed viewModelScope, work started by the inner object lives exactly as long
     * as this wrapper.
     */
    private val sharedViewModel: TransactionsFilterViewModel by lazy {
        TransactionsFilterViewModel(
            getTransactionsListUseCase,
            getTransactionFiltersUseCase,
            getTpapUserAccountsUseCase,
            validateVPAUseCase,
            prefsApi,
            jarUpiAnalytics,
            viewModelScope
        )
    }

    /**
     * Every call returns the same instance.
     */
    internal fun getInstance(): TransactionsFilterViewModel = sharedViewModel
}
