/*
 * Hilt-injected Android ViewModel that owns the shared SipCrossSellViewModel. It passes that model
 * the injected use case, analytics and preferences, plus its own viewModelScope, so any coroutines
 * launched there are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.sip_cross_sell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.ui.SipCrossSellViewModel
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchDSAbandonScreenUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SipCrossSellViewModelAndroid @Inject constructor(
    fetchDSAbandonScreenUseCase: FetchDSAbandonScreenUseCase,
    analyticsApi: AnalyticsApi,
    prefsApi: PreferencesApi
) : ViewModel() {

    /**
     * Built once on the first getInstance call, and the same object is returned on every later
     * call.
     */
    private val viewModel by lazy {
        SipCrossSellViewModel(
            fetchDSAbandonScreenUseCase = fetchDSAbandonScreenUseCase,
            analyticsApi = analyticsApi,
            prefsApi = prefsApi,
            viewModelScope = viewModelScope
        )
    }

    fun getInstance(): SipCrossSellViewModel = viewModel
}
