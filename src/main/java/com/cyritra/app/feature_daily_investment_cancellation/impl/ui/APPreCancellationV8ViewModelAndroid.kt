/*
 * Android-side ViewModel, created through Hilt, for the V8 pre-cancellation screen. Its job is to
 * own the injected dependencies and to hand out one shared PreCancellationViewModel2 built from
 * them. Construction runs init first, which stamps calendarUtil with the current date-time. The
 * shared model is built later, on the first read of instance, so it always receives a CalendarUtil
 * that already has that value. It also receives viewModelScope, which ties the model's coroutine
 * work to this ViewModel's lifecycle.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.SubmitCancellationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.PreCancellationViewModel2
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchPostSetupCalendarDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSummaryUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsInterestUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsPlanUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsRewardUseCase
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil
import com.cyritra.app.feature_savings_common.shared.util.now
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.datetime.LocalDateTime
import javax.inject.Inject

@HiltViewModel
internal class APPreCancellationV8ViewModelAndroid @Inject constructor(
    private val fetchDailySavingScreenV4DataUseCase: SavingsRewardUseCase,
    private val fetchDSPreCancellationScreenV8DataUseCase: GetSavingsSummaryUseCase,
    private val fetchPostSetupCalenderDataUseCase: FetchPostSetupCalendarDataUseCase,
    private val fetchRewardUseCase: SavingsPlanUseCase,
    private val giveUserARewardUseCase: SavingsInterestUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val fetchPrimaryBankUseCase: SubmitCancellationUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val calendarUtil: CalendarUtil,
) : ViewModel() {

    /**
     * Built on the first read of instance, not at construction. Every later read returns the same
     * object for the life of this ViewModel.
     */
    private val viewModel: PreCancellationViewModel2 by lazy { provideViewModel(this) }
    val instance get() = viewModel


    companion object {
        /**
         * Arguments are positional, so they must stay in PreCancellationViewModel2's constructor
         * order. Coroutines launched in viewModelScope are cancelled when this ViewModel is
         * cleared.
         */
        fun provideViewModel(android: APPreCancellationV8ViewModelAndroid): PreCancellationViewModel2 =
            PreCancellationViewModel2(
                android.calendarUtil,
                android.fetchPostSetupCalenderDataUseCase,
                android.fetchDailySavingScreenV4DataUseCase,
                android.fetchDSPreCancellationScreenV8DataUseCase,
                android.fetchRewardUseCase,
                android.giveUserARewardUseCase,
                android.updateSavingPauseDurationUseCase,
                android.fetchPrimaryBankUseCase,
                android.analyticsApi,
                android.prefsApi,
                android.viewModelScope
            )
    }

    init {
        // Records the moment this ViewModel was created. Because calendarUtil is passed into
        // PreCancellationViewModel2, that model reads this value.
        calendarUtil.currentDateTime = LocalDateTime.now()
    }
}
