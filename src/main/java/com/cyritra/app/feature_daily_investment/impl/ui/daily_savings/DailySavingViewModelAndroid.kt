/*
 * Hilt creates this holder with every use case and API, and it passes them unchanged, in
 * constructor order, to a DailySavingViewModel built on the first read of instance. Because the
 * holder is an androidx ViewModel, the inner model lives as long as the holder and is not rebuilt
 * with each fragment view. Callers reach the inner model only through instance.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import androidx.lifecycle.ViewModel
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingsUseCase
import com.cyritra.app.feature_daily_investment.shared.ui.DailySavingViewModel
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The nullable coroutineScope is forwarded as is; analytics, prefsApi, retainedPrefsApi and
 * coroutineScope are not stored as properties and are used only by the lazy builder below.
 */
@HiltViewModel
internal class DailySavingViewModelAndroid @Inject constructor(
    private val fetchDailyInvestmentOnboardingFragmentDataUseCase: DailySavingsUseCase,
    private val fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    private val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    private val setupMandateDailySavingsUseCase: SetupMandateDailySavingsUseCase,
    private val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val fetchDSAbandonScreenUseCase: DailySavingUseCase,
    private val buyGoldUseCase: BuyGoldUseCase,
    private val remoteConfigApi: RemoteConfigApi,
    analytics: AnalyticsApi,
    prefsApi: PreferencesApi,
    retainedPrefsApi: RetainedPrefsApi,
    coroutineScope: CoroutineScope?,
) : ViewModel() {

    /**
     * Built on first access and reused afterwards; by lazy synchronizes that first build, so
     * readers on different threads at once still get a single instance.
     */
    private val viewModel: DailySavingViewModel by lazy {
        DailySavingViewModel(
            fetchDailyInvestmentOnboardingFragmentDataUseCase,
            fetchSavingsSetupInfoUseCase,
            fetchCurrentGoldPriceUseCase,
            setupMandateDailySavingsUseCase,
            manageSavingPreferenceUseCase,
            updateDailyInvestmentStatusUseCase,
            fetchDSAbandonScreenUseCase,
            buyGoldUseCase,
            remoteConfigApi,
            analytics,
            prefsApi,
            retainedPrefsApi,
            coroutineScope,
        )
    }

    /**
     * A getter with no backing field, so every read goes through the lazy delegate and returns the
     * same object.
     */
    val instance get() = viewModel
}
