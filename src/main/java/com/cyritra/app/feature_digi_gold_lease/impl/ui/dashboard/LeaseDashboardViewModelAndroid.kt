/*
 * Adapts DashboardViewModel2 to the Android ViewModel lifecycle: Hilt injects the two dashboard
 * use cases, the analytics API and a coroutine scope, and this wrapper hands them to one
 * DashboardViewModel2 that is built on first access.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.DashboardViewModel2
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.FetchDashboardLandingUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.FetchDashboardDetailsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@HiltViewModel
internal class LeaseDashboardViewModelAndroid @Inject constructor(
    fetchDigiGoldLeaseDashboardLandingUseCase: FetchDashboardLandingUseCase,
    fetchDigiGoldLeaseDashboardDetailsUseCase: FetchDashboardDetailsUseCase,
    analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope
) : ViewModel() {
    /**
     * Built once and then reused, so every read of instance returns the same object for as long as
     * this wrapper lives; its coroutine work runs in the injected scope passed in here.
     */
    private val viewModel by lazy {
        DashboardViewModel2(
            fetchDigiGoldLeaseDashboardLandingUseCase,
            fetchDigiGoldLeaseDashboardDetailsUseCase,
            analyticsApi,
            coroutineScope
        )
    }

    val instance: DashboardViewModel2
        get() = viewModel
}
