/*
 * Android ViewModel that holds the injected search use case and analytics API and builds the
 * shared CompanyNameViewModel from them.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowElasticSearchUseCase
import com.cyritra.app.feature_lending_web_flow.shared.ui.company_name.CompanyNameViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class CompanyNameViewModelAndroid(
    val webFlowElasticSearchUseCase: WebFlowElasticSearchUseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * Lazy, so the shared model is built on the first read of value and then reused; it runs on
     * viewModelScope, so its coroutines are cancelled when this ViewModel is cleared.
     */
    val uiState = lazy {
        CompanyNameViewModel(
            webFlowElasticSearchUseCase,
            analyticsApi,
            viewModelScope,
        )
    }
}
