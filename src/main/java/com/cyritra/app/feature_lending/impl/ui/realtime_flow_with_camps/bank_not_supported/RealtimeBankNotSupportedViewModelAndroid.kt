/*
 * Holds one BankNotSupportedHandler per ViewModel instance, built from the injected use case and
 * analytics API the first time lazyState is read. The handler runs on viewModelScope, so its
 * coroutines are cancelled when the ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_not_supported

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_not_supported.BankNotSupportedHandler
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class RealtimeBankNotSupportedViewModelAndroid(
    internal val getBankDetailsUseCase: GetBankDetailsUseCase,
    internal val analyticsApi: AnalyticsApi
): ViewModel() {

    val lazyState = lazy {
        BankNotSupportedHandler(
            scope = viewModelScope,
            getBankDetailsUseCase = getBankDetailsUseCase,
            analytics = analyticsApi
        )
    }
}
