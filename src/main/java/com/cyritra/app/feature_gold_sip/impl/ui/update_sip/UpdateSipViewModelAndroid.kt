package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipViewModel4
import com.cyritra.app.feature_gold_sip.shared.util.MonthSipGenerator
import com.cyritra.app.feature_gold_sip.shared.util.WeekSipGenerator
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android holder of the update sheet's shared view model, run in viewModelScope so its work stops
 * when the sheet's view model is cleared.
 */
@HiltViewModel
class UpdateSipViewModelAndroid @Inject constructor(
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase,
    private val fetchGoldSipTypeSetupInfoUseCase: FetchGoldSipTypeSetupInfoUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    private val viewModel by lazy {
        GoldSipViewModel4(
            MonthSipGenerator(),
            WeekSipGenerator(),
            updateGoldSipDetailsUseCase,
            fetchGoldSipDetailsUseCase,
            fetchGoldSipTypeSetupInfoUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    fun getInstance(): GoldSipViewModel4 = viewModel
}
