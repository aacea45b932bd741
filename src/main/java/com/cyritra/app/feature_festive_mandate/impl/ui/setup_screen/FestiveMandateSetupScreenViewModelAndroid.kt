/*
 * A Hilt-injected Android view model owns the shared FestiveMandateViewModel and builds it from
 * four injected use cases, the analytics API and its own viewModelScope. The fragment reaches the
 * shared model through getInstance, so that model lives as long as this Android view model does.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.BetaUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.PhiUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.PsiUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.ThetaUseCase
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FestiveMandateSetupScreenViewModelAndroid @Inject constructor(
    private val fetchFestiveMandateSuggestedOptionsUseCase: PsiUseCase,
    private val fetchFestiveMandateStaticDataUseCase: PhiUseCase,
    private val fetchFestiveMandateTypeUseCase: ThetaUseCase,
    private val fetchFestiveMandateSipUpdateUseCase: BetaUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on first access only; tying it to viewModelScope cancels its coroutines when this view
     * model is cleared. The static data use case is passed before the suggested options use case,
     * the reverse of the constructor order.
     */
    private val viewModel by lazy {
        FestiveMandateViewModel(
            fetchFestiveMandateStaticDataUseCase,
            fetchFestiveMandateSuggestedOptionsUseCase,
            fetchFestiveMandateTypeUseCase,
            fetchFestiveMandateSipUpdateUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    fun getInstance(): FestiveMandateViewModel = viewModel

}
