/*
 * Hands a screen one CancellationUiState built from Hilt-injected use cases and an analytics
 * handler, and bound to this ViewModel's coroutine scope. Android keeps the ViewModel across
 * configuration changes, so the state holder it builds lives as long as the ViewModel does.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.intro_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchDailyInvestmentSettingsDataUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationUiState
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument, and this class only forwards them and never calls them
 * itself.
 */
@HiltViewModel
class DailyInvestmentSettingsV2ViewModelAndroid @Inject constructor(
    private val fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val fetchDailyInvestmentSettingsDataUseCase: FetchDailyInvestmentSettingsDataUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val analyticsHandler: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first access. Kotlin's default synchronized lazy creates one instance even if
     * several threads ask for it first. Passing viewModelScope ties any coroutines it launches to
     * this ViewModel, which cancels them when cleared.
     */
    private val viewModel by lazy {
        CancellationUiState(
            fetchSavingsSetupInfoUseCase = fetchSavingsSetupInfoUseCase,
            fetchUserSavingsDetailsUseCase = fetchUserSavingsDetailsUseCase,
            fetchDailyInvestmentSettingsDataUseCase = fetchDailyInvestmentSettingsDataUseCase,
            updateSavingPauseDurationUseCase = updateSavingPauseDurationUseCase,
            analyticsHandler = analyticsHandler,
            coroutineScope = viewModelScope,
        )
    }

    /**
     * Every call returns that same instance.
     */
    fun getInstance(): CancellationUiState = viewModel
}
