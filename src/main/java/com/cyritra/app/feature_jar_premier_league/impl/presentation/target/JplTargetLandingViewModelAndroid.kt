/*
 * Wraps the shared TargetLandingViewModel in an Android ViewModel so it is built from injected
 * dependencies and survives configuration changes.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetTargetLandingDetailsUseCase
import com.cyritra.app.feature_jar_premier_league.shared.presentation.target.TargetLandingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class JplTargetLandingViewModelAndroid @Inject constructor(
    private val getTargetLandingDetailsUseCase: GetTargetLandingDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Lazy delays construction until the fragment first reads state.value.
     */
    val state = lazy {
        // viewModelScope is cancelled when this ViewModel is cleared, which stops the shared view
        // model's coroutines with it.
        TargetLandingViewModel(
            getTargetLandingDetailsUseCase = getTargetLandingDetailsUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope,
        )
    }
}
