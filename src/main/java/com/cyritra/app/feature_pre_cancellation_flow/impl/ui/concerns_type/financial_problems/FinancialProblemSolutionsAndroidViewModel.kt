/*
 * Holds one FinancialProblemsViewModel inside an androidx ViewModel created by Hilt, so the inner
 * model lives exactly as long as this ViewModel's store entry. Every use case and the analytics
 * API are injected here and forwarded unchanged to the inner model. viewModelScope is passed as
 * its coroutine scope, so the inner model's coroutines end when this ViewModel is cleared. The
 * fragment reads the inner model through instance.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchFinancialProblemSolutionUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPauseDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchReduceDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsViewModel
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FinancialProblemSolutionsAndroidViewModel @Inject constructor(
    private val fetchFinancialProblemSolutionUseCase: FetchFinancialProblemSolutionUseCase,
    private val fetchReduceDSBottomSheetDataUseCase: FetchReduceDSBottomSheetDataUseCase,
    private val fetchPauseDSBottomSheetDataUseCase: FetchPauseDSBottomSheetDataUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first access through either viewModel or instance and reused afterwards; Kotlin's
     * default lazy is synchronized, so concurrent first reads still create a single object.
     */
    val viewModel by lazy {
        FinancialProblemsViewModel(
            fetchFinancialProblemSolutionUseCase = fetchFinancialProblemSolutionUseCase,
            fetchReduceDSBottomSheetDataUseCase = fetchReduceDSBottomSheetDataUseCase,
            fetchPauseDSBottomSheetDataUseCase = fetchPauseDSBottomSheetDataUseCase,
            fetchContinueSavingsStaticDataUseCase = fetchContinueSavingsStaticDataUseCase,
            updateDailyInvestmentStatusUseCase = updateDailyInvestmentStatusUseCase,
            updateSavingPauseDurationUseCase = updateSavingPauseDurationUseCase,
            coroutineScopeFactory = viewModelScope,
            analyticsApi = analyticsApi
        )
    }

    /**
     * Returns the same lazily built object as viewModel, never a new one.
     */
    val instance: FinancialProblemsViewModel
        get() = viewModel
}
