/*
 * Android ViewModel that owns one shared IntroViewModel. That instance is created on first access
 * with this ViewModel's viewModelScope, so work launched in that scope is cancelled when this
 * ViewModel is cleared. Both state and viewModel return that same lazy instance.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchStaticContentWebFlowUseCase
import com.cyritra.app.feature_lending_web_flow.shared.ui.intro.IntroViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

// platform-specific ViewModels
class WebFlowLendingIntroViewModelAndroid constructor(
    val fetchStaticContentWebFlowUseCase: FetchStaticContentWebFlowUseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still create only one
     * IntroViewModel.
     */
    internal val deferredState: Lazy<
            IntroViewModel
        > =
        lazy {
                IntroViewModel(
                    viewModelScope,
                    fetchStaticContentWebFlowUseCase,
                    analyticsApi
                )
            }
    internal val state: IntroViewModel
        get() = deferredState.value
    internal val viewModel: IntroViewModel
        get() = state
}
