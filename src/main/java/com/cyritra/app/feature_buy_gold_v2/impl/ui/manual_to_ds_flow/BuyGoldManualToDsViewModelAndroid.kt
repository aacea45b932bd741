/*
 * Wraps the shared ManualToDsViewModel in a Hilt-injected AndroidX ViewModel, so it receives its
 * use cases and analytics along with a coroutine scope that ends when this ViewModel is cleared.
 * The fragment reaches it through instance.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds.ManualToDsViewModel
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BuyGoldManualToDsViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    private val setupMandateDailySavingsUseCase: SetupMandateDailySavingsUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
) : ViewModel() {

    /**
     * It is built lazily on first access and then kept, so every read of instance returns the same
     * object running in viewModelScope.
     */
    private val viewModel by lazy {
        ManualToDsViewModel(
            analyticsApi = analyticsApi,
            setupMandateDailySavingsUseCase = setupMandateDailySavingsUseCase,
            updateDailyInvestmentStatusUseCase = updateDailyInvestmentStatusUseCase,
            scope = viewModelScope
        )
    }

    /**
     * This is a read-only accessor, so callers cannot replace the held instance.
     */
    val instance: ManualToDsViewModel get() = viewModel
}
