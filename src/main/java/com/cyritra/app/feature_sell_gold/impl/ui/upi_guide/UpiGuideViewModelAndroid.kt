/*
 * Hilt-injected Android ViewModel that owns the shared UpiGuideViewModel. It builds that model
 * from the injected use case, the analytics API and its own viewModelScope, so coroutines the
 * shared model launches are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.upi_guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchUpiGuideDetailsUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.upi_guide.UpiGuideViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpiGuideViewModelAndroid @Inject constructor(
    fetchUpiGuideDetailsUseCase: FetchUpiGuideDetailsUseCase,
    analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Created on the first getInstance call; every later call returns the same instance.
     */
    private val viewModel by lazy {
        UpiGuideViewModel(
            fetchUpiGuideDetailsUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    fun getInstance() = viewModel

}
