/*
 * Hilt-injected Android ViewModel that wraps a TransactionViewModel, passing it the injected use
 * cases, the analytics helper and its own viewModelScope. The wrapped model is built on the first
 * read of instance and then reused, so all callers share one object. Because it uses
 * viewModelScope, its coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.TransactionStatusUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiTransactionViewModelAndroid @Inject constructor(
    private val validateVPAUseCase: ValidateVpaUseCase,
    private val transactionStatusUseCase: TransactionStatusUseCase,
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val upiLiteBalanceUseCase: LiteBalanceUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
) : ViewModel() {

    /**
     * Kotlin's default lazy is synchronized, so the wrapped model is created only once even if
     * instance is read from several threads.
     */
    private val sharedViewModel by lazy {
        TransactionViewModel(
            validateVPAUseCase,
            transactionStatusUseCase,
            getTpapUserAccountsUseCase,
            upiLiteBalanceUseCase,
            jarUpiAnalytics,
            viewModelScope
        )
    }

    val instance: TransactionViewModel
        get() = sharedViewModel
}
