/*
 * Hilt ViewModel that holds a PaymentPromptViewModel tied to its own viewModelScope. The shared
 * model's coroutines are therefore cancelled when this Android ViewModel is cleared.
 */
package com.cyritra.app.feature_homepage.impl.ui.payment_prompt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_homepage.shared.ui.PaymentPromptViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AutoPayIntentBottomSheetViewModelAndroid @Inject constructor(
    private val prefsApi: PreferencesApi,
    analytics: AnalyticsApi
) : ViewModel() {

    /**
     * Built once, on the first read of instance, from the injected preferences and analytics.
     */
    private val viewModel by lazy { PaymentPromptViewModel(viewModelScope, prefsApi, analytics) }

    val instance: PaymentPromptViewModel
        get() = viewModel
}
