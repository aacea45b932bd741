package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipSetupViewModel
import com.cyritra.app.feature_gold_sip.shared.util.MonthSipGenerator
import com.cyritra.app.feature_gold_sip.shared.util.WeekSipGenerator
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the day and date generators and the update use case; the shared SIP setup view model runs on this view model's scope.
 */
@HiltViewModel
internal class SelectSipDayOrDateViewModelAndroid @Inject constructor(
    private val monthGenerator: MonthSipGenerator,
    private val weekGenerator: WeekSipGenerator,
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built once, on first access, bound to this view model's scope, so every caller shares one
     * GoldSipSetupViewModel and its work stops when this view model is cleared.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    fun getInstance() = viewModel

    companion object {
        @JvmStatic
        fun createViewModel(android: SelectSipDayOrDateViewModelAndroid) =
            GoldSipSetupViewModel(
                android.monthGenerator,
                android.weekGenerator,
                android.updateGoldSipDetailsUseCase,
                android.analyticsApi,
                android.viewModelScope
            )
    }
}
