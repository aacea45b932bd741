/*
 * Android-side ViewModel, created through Hilt, that holds the dependencies of the shared
 * PreCancellationViewModel. It exposes one lazily built model through instance. provideViewModel
 * passes the injected use cases, analytics, preferences and viewModelScope into the shared model.
 * Calling provideViewModel directly, as the function adapter's else branch does, yields a separate
 * model on each call.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetDailyInvestmentUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.PreCancellationViewModel
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsInterestUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsPlanUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsRewardUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class APPreCancellationViewModelAndroid @Inject constructor(
    private val fetchDailySavingScreenV4DataUseCase: SavingsRewardUseCase,
    private val fetchRewardUseCase: SavingsPlanUseCase,
    private val giveUserARewardUseCase: SavingsInterestUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val fetchStreakBreakWarningDataUseCase: GetDailyInvestmentUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi
) : ViewModel() {

    /**
     * Created once per Android ViewModel, on the first read of instance. Later reads return the
     * same object.
     */
    private val viewModel: PreCancellationViewModel by lazy { provideViewModel(this) }
    val instance get() = viewModel

    companion object {
        /**
         * Arguments are positional and must stay in constructor order. Coroutines launched in the
         * passed viewModelScope are cancelled when this ViewModel is cleared.
         */
        fun provideViewModel(android: APPreCancellationViewModelAndroid) = PreCancellationViewModel(
            android.fetchDailySavingScreenV4DataUseCase,
            android.fetchRewardUseCase,
            android.giveUserARewardUseCase,
            android.updateSavingPauseDurationUseCase,
            android.fetchStreakBreakWarningDataUseCase,
            android.analyticsApi,
            android.prefsApi,
            android.viewModelScope
        )
    }

}
