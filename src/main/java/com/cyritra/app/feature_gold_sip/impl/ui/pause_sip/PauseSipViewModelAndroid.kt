package com.cyritra.app.feature_gold_sip.impl.ui.pause_sip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.ui.PauseSavingViewModel
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the pause use case; the shared pause view model runs on this view model's scope.
 */
@HiltViewModel
internal class PauseSipViewModelAndroid @Inject constructor(
    private val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built once, on first access, bound to this view model's scope, so every caller shares one
     * PauseSavingViewModel and its work stops when this view model is cleared.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    fun getInstance() = viewModel

    companion object {
        @JvmStatic
        fun createViewModel(android: PauseSipViewModelAndroid) =
            PauseSavingViewModel(
                android.updatePauseSavingUseCase,
                android.analyticsApi,
                android.viewModelScope
            )
    }
}
