/*
 * Wraps the shared intro view model in an Android ViewModel, so it survives configuration changes
 * and runs its coroutines in viewModelScope, which is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchStaticContentWebFlowUseCase
import com.cyritra.app.feature_lending_web_flow.shared.ui.intro.WebFlowLendingIntroViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class WebFlowLandingV2ViewModelAndroid(
    private val fetchStaticContentWebFlowUseCase: FetchStaticContentWebFlowUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built on first access, so each Android ViewModel creates one shared instance that reuses the
     * injected use case and analytics.
     */
    val viewModel by lazy {
        WebFlowLendingIntroViewModel(
            fetchStaticContentWebFlowUseCase = fetchStaticContentWebFlowUseCase,
            analyticsApi = analyticsApi,
            scope = viewModelScope,
        )
    }

}
