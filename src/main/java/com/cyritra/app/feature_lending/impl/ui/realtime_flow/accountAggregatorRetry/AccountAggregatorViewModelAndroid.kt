/*
 * Android ViewModel wrapper that builds the shared AaRetryViewModel lazily on first access. It
 * hands that model its own viewModelScope, so the inner coroutines are cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.accountAggregatorRetry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase
import com.cyritra.app.feature_lending.shared.ui.accountAggregatorRetry.AaRetryViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class AccountAggregatorViewModelAndroid(
    val getBankDetailsUseCase: GetBankDetailsUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    val viewModel : AaRetryViewModel by lazy { AaRetryViewModel(viewModelScope, getBankDetailsUseCase, analyticsApi) }
}
