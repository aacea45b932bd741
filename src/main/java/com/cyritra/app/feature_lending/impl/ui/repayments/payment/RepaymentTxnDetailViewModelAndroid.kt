/*
 * Keeps a PaymentStateHolder alive across configuration changes by holding it inside an Android
 * ViewModel. The holder is built on first access from the two injected use cases, analytics and
 * viewModelScope. Because viewModelScope is cancelled when this ViewModel is cleared, any
 * coroutine the holder starts in it ends then too.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchTransactionDetailsUseCase
import com.cyritra.app.feature_lending.shared.ui.repayments.payment.PaymentStateHolder
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class RepaymentTxnDetailViewModelAndroid(
    private val fetchTransactionDetailsUseCase: FetchTransactionDetailsUseCase,
    private val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    val paymentViewModel by lazy {
        PaymentStateHolder(
            fetchTransactionDetailsUseCase = fetchTransactionDetailsUseCase,
            fetchPreApprovedDataUseCase = fetchPreApprovedDataUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope
        )
    }
}
