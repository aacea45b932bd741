/*
 * Holds the spin data state and starts filling it as soon as it is built. The constructor first
 * records "Onb_SpinCrossSell" as the onboarding source, then launches a SpinDataFetcher in the
 * given scope.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SpinCrossSellStore(
    val fetchSpinDataUseCase: FetchSpinDataUseCase,
    val analyticsApi: AnalyticsApi,
    prefs: PreferencesApi,
    scope: kotlinx.coroutines.CoroutineScope
) {

    /**
     * Holds Status.NONE until the fetch flow emits its first result.
     */
    val spinState = MutableStateFlow(RestClientResult<SpinData?>(RestClientResult.Status.NONE))

    init {
        prefs.setOnboardingSource("Onb_SpinCrossSell")
        scope.launch { SpinDataFetcher(this@SpinCrossSellStore).invoke() }
    }
}
