/*
 * Adapts the shared LandingViewModel to the Android ViewModel lifecycle, so Hilt can build it with
 * the injected use cases, analytics and optional coroutine scope. Callers get the shared model
 * through getInstance instead of using this class directly.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.LandingRefreshUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.LandingUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LandingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
class LandingScreenViewModelAndroid @Inject constructor(
    fetchDigiGoldLeaseLandingUseCase: LandingRefreshUseCase,
    fetchDigiGoldLeaseFaqsUseCase: LandingUseCase,
    analytics: AnalyticsApi,
    scope: CoroutineScope?
) : ViewModel() {
    /**
     * Built on the first getInstance call and then reused while this Android ViewModel is
     * retained, so every caller shares one instance.
     */
    private val viewModel: LandingViewModel by lazy {
        LandingViewModel(
            fetchDigiGoldLeaseLandingUseCase = fetchDigiGoldLeaseLandingUseCase,
            fetchDigiGoldLeaseFaqsUseCase = fetchDigiGoldLeaseFaqsUseCase,
            analytics = analytics,
            scope = scope
        )
    }

    fun getInstance() = viewModel

}
