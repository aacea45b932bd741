package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipViewModel3
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the SIP details, update and pause use cases; the shared SIP details view model runs on this view model's scope.
 */
@HiltViewModel
class GoldSipDetailsViewModelAndroid @Inject constructor(
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase,
    private val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built once, on first access, bound to this view model's scope, so every caller shares one
     * GoldSipViewModel3 and its work stops when this view model is cleared.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    fun getInstance() = viewModel

    companion object {
        @JvmStatic
        fun createViewModel(android: GoldSipDetailsViewModelAndroid) =
            GoldSipViewModel3(
                android.updateGoldSipDetailsUseCase,
                android.fetchGoldSipDetailsUseCase,
                android.updatePauseSavingUseCase,
                android.analyticsApi,
                android.viewModelScope
            )
    }
}
