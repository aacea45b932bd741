/*
 * Creates the shared repayment web view model once, feeding it the manual payment status use case,
 * analytics and this ViewModel's scope.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.ui.repayments.webView.WebViewViewModel2
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the shared repayment web view model, bound to viewModelScope.
 */
internal class RazorpayWebViewFragmentViewModelAndroid(
    val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built on first access and kept for the holder's lifetime; its work runs in viewModelScope,
     * so it is cancelled when the holder is cleared.
     */
    val viewModel by lazy { WebViewViewModel2(fetchManualPaymentStatusUseCase, analyticsApi, viewModelScope) }
}
