package com.cyritra.app.feature.lending.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_homepage.shared.domain.use_case.FeatureFlagUseCase
import com.cyritra.app.feature_homepage.shared.ui.HomepageViewModel
import com.cyritra.app.feature_homepage.shared.util.HomepageFeatureManager
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * This view model is simply to give our homepage ViewModel access to lifecycle.
 * */
@HiltViewModel
internal class LendingHomePageAndroidViewModel @Inject constructor(
    private val fetchFeatureViewUseCase: FeatureFlagUseCase,
    private val analyticsApi : AnalyticsApi,
    private val lendingPrefetchHandler : HomepageFeatureManager,
    private val deviceUtils: DeviceUtils,
) : ViewModel() {

    /**
     * Built on first use and tied to this ViewModel's viewModelScope, so its coroutines are
     * cancelled when this ViewModel is cleared.
     */
    private val viewModel: HomepageViewModel by lazy {
        HomepageViewModel(fetchFeatureViewUseCase, analyticsApi ,lendingPrefetchHandler, deviceUtils ,viewModelScope)
    }

    /**
     * Returns the same instance for the whole life of this ViewModel.
     */
    fun getInstance(): HomepageViewModel {
        return viewModel
    }

    /**
     * Fetches the lending cards' feature flags again; a forced refresh first cancels a fetch that
     * is still running, so its older result cannot overwrite the new one.
     */
    fun fetchCreditCardData(forceRefresh: Boolean) {
        if (forceRefresh) lendingPrefetchHandler.fetchJob?.cancel()
        lendingPrefetchHandler.refreshFeatureFlags()
    }
}
