package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.DisableGoldSipUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.DisableGoldSipViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt-created Android holder for the shared DisableGoldSipViewModel, which is built lazily from the
 * injected dependencies and this holder's viewModelScope.
 */
@HiltViewModel
internal class DisableSipViewModelAndroid @Inject constructor(
    private val disableGoldSipUseCase: DisableGoldSipUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    // Created on first use through createViewModel
    private val viewModel by lazy { createViewModel(this) }

    /**
     * Every call returns the one instance createViewModel built on first use.
     */
    fun getInstance(): DisableGoldSipViewModel = viewModel

    companion object {
        /**
         * Static so the lambda can build the shared model from a holder instance without a
         * reference to the companion.
         */
        @JvmStatic
        fun createViewModel(android: DisableSipViewModelAndroid) = DisableGoldSipViewModel(
            disableGoldSipUseCase = android.disableGoldSipUseCase,
            analyticsApi = android.analyticsApi,
            viewModelScope = android.viewModelScope,
        )
    }

}
