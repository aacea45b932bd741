/*
 * Holds a SelfTransferViewModel inside an Android ViewModel so the framework keeps it across the
 * fragment's lifetime. The lazily built instance gets the injected use case, the analytics object
 * and viewModelScope, so its coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TpapSelfTransferViewModelAndroid @Inject constructor(
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {
    
    private val sharedViewModel by lazy {
        SelfTransferViewModel(
            getTpapUserAccountsUseCase = getTpapUserAccountsUseCase,
            jarUpiAnalytics = jarUpiAnalytics,
            coroutineScope = viewModelScope
        )
    }
    val instance: SelfTransferViewModel
        get() = sharedViewModel
}
