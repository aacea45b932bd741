/*
 * Wraps the shared AutoStepUpCancellationViewModel in an Android ViewModel so that Hilt can inject
 * its analytics and use-case dependencies. The inner model runs in viewModelScope and lives as
 * long as this ViewModel does. Callers reach it only through getInstance.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.CancelAutoPayStepUpUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchAutoStepUpCancellationBottomSheetUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.autoStepUpCancellation.AutoStepUpCancellationViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class CancelAutoSetupBottomSheetViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    private val fetchAutoStepUpCancellationBottomSheetUseCase: FetchAutoStepUpCancellationBottomSheetUseCase,
    private val cancelAutoPayStepUpUseCase: CancelAutoPayStepUpUseCase,
) : ViewModel() {

    /**
     * Built on first access, and tied to viewModelScope so its coroutines are cancelled when this
     * ViewModel is cleared.
     */
    private val viewModel by lazy {
        AutoStepUpCancellationViewModel(
            analyticsApi = analyticsApi, coroutineScope = viewModelScope,
            fetchAutoStepUpCancellationBottomSheetUseCase = fetchAutoStepUpCancellationBottomSheetUseCase,
            cancelAutoPayStepUpUseCase = cancelAutoPayStepUpUseCase
        )
    }

    /**
     * Returns the same lazily created instance on every call.
     */
    fun getInstance() = viewModel
}
