/*
 * Connects the shared GoldSelectionViewModel to the Android ViewModel lifecycle so that it can be
 * injected and kept across configuration changes. The injected use cases, analytics and coroutine
 * scope are passed to the wrapped view model, which is created lazily.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.GoldVolumeSelectionUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.VolumeSelectionUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.GoldSelectionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@HiltViewModel
internal class GoldVolumeSelectionViewModelAndroid @Inject constructor(
    fetchDigiGoldLeaseSelectedPlanUseCase: GoldVolumeSelectionUseCase,
    fetchDigiGoldLeasePlansUseCase: VolumeSelectionUseCase,
    analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope,
) : ViewModel() {

    /**
     * Built once on first access to getInstance. It uses the injected CoroutineScope, not
     * viewModelScope, and this class does not override onCleared.
     */
    private val viewModel by lazy {
        GoldSelectionViewModel(
            fetchDigiGoldLeaseSelectedPlanUseCase = fetchDigiGoldLeaseSelectedPlanUseCase,
            fetchDigiGoldLeasePlansUseCase = fetchDigiGoldLeasePlansUseCase,
            analytics = analyticsApi,
            scope = coroutineScope,
        )
    }

    fun getInstance() = viewModel
}
