/*
 * Wraps the injected savings use cases and the analytics API in a Hilt-managed Android ViewModel
 * and passes them, with this ViewModel's viewModelScope, to a single AutoPayBottomSheetViewModel.
 * The inner model is built lazily on the first read of either viewModel or instance, so it is
 * created at most once per Android ViewModel, and both properties return that same object.
 * Coroutines started in the passed scope are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPauseDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchReduceDSBottomSheetDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AutoPayAndroidViewModel @Inject constructor(
    private val fetchReduceDSBottomSheetDataUseCase: FetchReduceDSBottomSheetDataUseCase,
    private val fetchPauseDSBottomSheetDataUseCase: FetchPauseDSBottomSheetDataUseCase,
    private val setupMandateDailySavingsUseCase: SetupMandateDailySavingsUseCase,
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still produce only one
     * AutoPayBottomSheetViewModel.
     */
    val viewModel: AutoPayBottomSheetViewModel by lazy {
        createViewModel(this)
    }

    /**
     * Alias for viewModel; reading it also triggers creation on first use.
     */
    val instance: AutoPayBottomSheetViewModel
        get() = viewModel

    companion object {
        /**
         * The companion function reads the private constructor fields through the passed instance,
         * so it can only run after this ViewModel exists.
         */
        private fun createViewModel(androidViewModel: AutoPayAndroidViewModel): AutoPayBottomSheetViewModel {
            val fetchReduceDSBottomSheetDataUseCase = androidViewModel.fetchReduceDSBottomSheetDataUseCase
            val fetchPauseDSBottomSheetDataUseCase = androidViewModel.fetchPauseDSBottomSheetDataUseCase
            val updateDailyInvestmentStatusUseCase = androidViewModel.updateDailyInvestmentStatusUseCase
            val updateSavingPauseDurationUseCase = androidViewModel.updateSavingPauseDurationUseCase
            // viewModelScope is cancelled when this ViewModel is cleared, which ends any work the
            // inner model runs in it.
            val coroutineScope = androidViewModel.viewModelScope
            val analyticsApi = androidViewModel.analyticsApi
            val setupMandateDailySavingsUseCase = androidViewModel.setupMandateDailySavingsUseCase
            val fetchUserSavingsDetailsUseCase = androidViewModel.fetchUserSavingsDetailsUseCase
            // Arguments are positional and in a different order than this class's constructor, so
            // reordering either signature must keep each use case matched to its parameter.
            return AutoPayBottomSheetViewModel(
                setupMandateDailySavingsUseCase,
                fetchUserSavingsDetailsUseCase,
                fetchReduceDSBottomSheetDataUseCase,
                analyticsApi,
                updateSavingPauseDurationUseCase,
                updateDailyInvestmentStatusUseCase,
                fetchPauseDSBottomSheetDataUseCase,
                coroutineScope
            )
        }
    }
}
