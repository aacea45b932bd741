package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.DisableGoldSipUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.DisableSipViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt-created Android holder for the shared DisableSipViewModel, which is built lazily from the
 * injected dependencies and this holder's viewModelScope.
 */
@HiltViewModel
class DisableSipViewModelAndroid @Inject constructor(
    private val disableGoldSipUseCase: DisableGoldSipUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    // Created on first use through createViewModel
    private val viewModel by lazy(DisableSipBottomSheetLambda(this, 3))

    /**
     * The cast always holds, since id 3 makes the lambda return the result of createViewModel.
     */
    fun getInstance(): DisableSipViewModel = viewModel as DisableSipViewModel

    companion object {
        /**
         * Static so the lambda can build the shared model from a holder instance without a
         * reference to the companion.
         */
        @JvmStatic
        fun createViewModel(android: DisableSipViewModelAndroid) = DisableSipViewModel(
            disableGoldSipUseCase = android.disableGoldSipUseCase,
            analyticsApi = android.analyticsApi,
            viewModelScope = android.viewModelScope,
        )
    }

}
