/*
 * A Hilt-injected Android ViewModel that wraps a shared AuspiciousDatesViewModel. On first access
 * it builds the shared model from the injected use case, the analytics API and this ViewModel's
 * viewModelScope. Work launched in that scope is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchAuspiciousDatesUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.ui.AuspiciousDatesViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuspiciousDatesViewModelAndroid @Inject constructor(
    private val fetchAuspiciousDatesUseCase: FetchAuspiciousDatesUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * The lazy delegate builds the shared model once per wrapper, so every read of instance
     * returns the same object.
     */
    private val viewModel by lazy { createViewModel(this) }

    val instance: AuspiciousDatesViewModel get() = this.viewModel

    private companion object {
        fun createViewModel(ownerViewModel: AuspiciousDatesViewModelAndroid): AuspiciousDatesViewModel {
            return AuspiciousDatesViewModel(
                fetchAuspiciousDatesUseCase = ownerViewModel.fetchAuspiciousDatesUseCase,
                analyticsApi = ownerViewModel.analyticsApi,
                coroutineScope = ownerViewModel.viewModelScope
            )
        }
    }
}
