/*
 * Android ViewModel that wraps a SetupDetailsViewModel, handing it the injected use cases,
 * utilities and preferences together with its own viewModelScope, so the inner model's coroutines
 * are cancelled when this ViewModel is cleared. Construction first stamps the shared CalendarUtil
 * with the current date-time. The inner model is built lazily, so any later read of viewModel or
 * viewModelInstance sees that stamped value.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchDailyInvestmentSettingsDataUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupDetailsSummaryUseCase
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsViewModel
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchJourneyNarrativeMandateDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchPostSetupCalendarDataUseCase
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil
import com.cyritra.app.feature_savings_common.shared.util.now
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.datetime.LocalDateTime
import javax.inject.Inject

@HiltViewModel
class PostSetupDetailsV2AndroidViewModel @Inject constructor(
    // Main ViewModel deps injected
    private val calendarUtil: CalendarUtil,
    private val fetchPostSetupCalenderDataUseCase: FetchPostSetupCalendarDataUseCase,
    private val fetchJourneyNarrativeMandateDetailsUseCase: FetchJourneyNarrativeMandateDetailsUseCase,
    private val fetchPostSetupDetailsSummaryUseCase: FetchPostSetupDetailsSummaryUseCase,
    private val fetchDailyInvestmentSettingsDataUseCase: FetchDailyInvestmentSettingsDataUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val disableUserSavingsUseCase: DisableUserSavingsUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi
) : ViewModel() {

    /**
     * Built once, on first read, and then reused for this ViewModel's lifetime. The arguments are
     * positional, so their order has to match SetupDetailsViewModel's constructor. For example,
     * calendarUtil goes third and updateSavingPauseDurationUseCase goes before
     * fetchDailyInvestmentSettingsDataUseCase, unlike the order in this class's own constructor.
     */
    val viewModel by lazy {
        SetupDetailsViewModel(
            fetchPostSetupCalenderDataUseCase,
            fetchJourneyNarrativeMandateDetailsUseCase,
            calendarUtil,
            fetchPostSetupDetailsSummaryUseCase,
            updateSavingPauseDurationUseCase,
            fetchDailyInvestmentSettingsDataUseCase,
            disableUserSavingsUseCase,
            analyticsApi,
            prefsApi,
            viewModelScope
        )
    }

    /**
     * Second accessor for the same lazy instance; reading it also triggers creation if nothing has
     * read viewModel yet.
     */
    val viewModelInstance get() = viewModel

    init {
        // Runs during construction, before any lazy read can happen, so the inner model always
        // sees a current date-time on the CalendarUtil instance they share.
        calendarUtil.currentDateTime = LocalDateTime.now()
    }
}
