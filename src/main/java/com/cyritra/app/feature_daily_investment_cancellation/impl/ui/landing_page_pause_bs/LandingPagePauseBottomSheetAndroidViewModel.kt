/*
 * Supplies the pause bottom sheet with one PreCancellationViewModel, built from Hilt-injected use
 * cases and an analytics API, and keeps it alive for this Android ViewModel's lifetime. This
 * wrapper only forwards its constructor values, which the shared class receives under the same
 * parameter names. The scope that runs the shared class's work is this ViewModel's.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchSummaryUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetUserDailySavingsUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.PauseDailyInvestmentUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.PreCancellationViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Constructor names do not match their types. fetchContinueSavingsStaticDataUseCase holds a
 * PauseDailyInvestmentUseCase, and fetchPauseDSBottomSheetDataUseCase a GetUserDailySavingsUseCase.
 */
@HiltViewModel
class LandingPagePauseBottomSheetAndroidViewModel @Inject constructor(
    private val fetchContinueSavingsStaticDataUseCase: PauseDailyInvestmentUseCase,
    private val fetchLandingPagePauseBottomSheetDataUseCase: FetchSummaryUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val fetchPauseDSBottomSheetDataUseCase: GetUserDailySavingsUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Created lazily on the first getInstance call and reused afterwards. Because of
     * viewModelScope, coroutines it starts are cancelled when this ViewModel is cleared.
     */
    private val viewModel by lazy {
        PreCancellationViewModel(
            fetchContinueSavingsStaticDataUseCase = fetchContinueSavingsStaticDataUseCase,
            fetchLandingPagePauseBottomSheetDataUseCase = fetchLandingPagePauseBottomSheetDataUseCase,
            updateSavingPauseDurationUseCase = updateSavingPauseDurationUseCase,
            analyticsApi = analyticsApi,
            fetchPauseDSBottomSheetDataUseCase = fetchPauseDSBottomSheetDataUseCase,
            scope = viewModelScope
        )
    }

    /**
     * Repeated calls return the same object, so state it holds survives recomposition and
     * configuration changes.
     */
    fun getInstance(): PreCancellationViewModel = viewModel
}
