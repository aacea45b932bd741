/*
 * Wraps the platform-independent JarUpiMakePaymentIntermediaryViewModel in an Android ViewModel so
 * Hilt can inject its use cases and analytics. The wrapper holds no payment logic of its own. It
 * builds a single shared instance lazily and hands it viewModelScope, so coroutines launched by
 * that instance are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.ManageCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.RequestMoneyUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.PayToBankAccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.PayToVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.TransactionStatusUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.PayToUPIUseCase
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiMakePaymentIntermediaryViewModelAndroid @Inject constructor(
    private val payToUPIUseCase: PayToUPIUseCase,
    private val payToBankAccountUseCase: PayToBankAccountUseCase,
    private val manageCollectRequestUseCase: ManageCollectRequestUseCase,
    private val payToSelfUseCase: PayToVpaUseCase,
    private val requestMoneyUseCase: RequestMoneyUseCase,
    private val transactionStatusUseCase: TransactionStatusUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    /**
     * Access the SHARED ViewModel implementation
     */
    private val sharedViewModel by lazy {
        // Created on first access only, so every later getInstance call returns this same object
        // and its state lasts as long as the wrapper.
        JarUpiMakePaymentIntermediaryViewModel(
            payToUPIUseCase = payToUPIUseCase,
            payToBankAccountUseCase = payToBankAccountUseCase,
            payToSelfUseCase = payToSelfUseCase,
            requestMoneyUseCase = requestMoneyUseCase,
            transactionStatusUseCase = transactionStatusUseCase,
            manageCollectRequestUseCase = manageCollectRequestUseCase,
            jarUpiAnalytics = jarUpiAnalytics,
            viewModelScope = viewModelScope
        )
    }

    /**
     * Callers reach the payment logic through this accessor, not through the wrapper.
     */
    fun getInstance(): JarUpiMakePaymentIntermediaryViewModel = sharedViewModel
}
