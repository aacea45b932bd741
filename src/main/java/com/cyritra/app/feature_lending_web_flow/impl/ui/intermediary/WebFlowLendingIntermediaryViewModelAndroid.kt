/*
 * Holds the dependencies needed to build the shared intermediary view model, and hands them over
 * only when the model is first read.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingDetailsUseCase
import com.cyritra.app.feature_lending_web_flow.shared.ui.intermediary.WebFlowLendingIntermediaryViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * This class is a container for another actual ViewModel implementation.
 */
class WebFlowLendingIntermediaryViewModelAndroid(
    private val getWebFlowScreenStateUseCase: WebFlowLendingDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
) : ViewModel() {
    /**
     * The wrapped model is built on the first read of value, and later reads return the same
     * instance. It receives viewModelScope, so its coroutines are cancelled when this ViewModel is
     * cleared.
     */
    val screenState = lazy {
        WebFlowLendingIntermediaryViewModel(
            getWebFlowScreenStateUseCase,
            analyticsApi,
            prefsApi,
            viewModelScope,
        )
    }
}
