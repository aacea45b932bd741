/*
 * Wraps the shared select-concern presenter in a Hilt-injected Android ViewModel so a fragment can
 * obtain it through the usual ViewModel providers. The injected use cases and analytics API are
 * handed to the presenter together with this ViewModel's coroutine scope. The presenter's
 * coroutines are therefore tied to this ViewModel's lifetime, so they survive configuration
 * changes and are cancelled when it is cleared.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPauseDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationConcernsUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchReduceDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTalkToUsBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.SelectConcernViewModel
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectYourConcernAndroidViewModel @Inject constructor(
    private val fetchPreCancellationConcernsUseCase: FetchPreCancellationConcernsUseCase,
    private val fetchTalkToUSBottomSheetDataUseCase: FetchTalkToUsBottomSheetDataUseCase,
    private val fetchPauseDSBottomSheetDataUseCase: FetchPauseDSBottomSheetDataUseCase,
    private val fetchReduceDSBottomSheetDataUseCase: FetchReduceDSBottomSheetDataUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built only on the first read of instance. Every later read returns the same presenter.
     * viewModelScope is cancelled when this ViewModel is cleared, which ends any work the
     * presenter launched in it.
     */
    private val viewModel by lazy { SelectConcernViewModel(fetchPreCancellationConcernsUseCase, fetchTalkToUSBottomSheetDataUseCase, fetchPauseDSBottomSheetDataUseCase, fetchReduceDSBottomSheetDataUseCase, updateDailyInvestmentStatusUseCase, updateSavingPauseDurationUseCase, viewModelScope, analyticsApi) }

    /**
     * The fragment reads the presenter through this getter and never builds one itself, so one
     * presenter is shared per ViewModel instance.
     */
    val instance: SelectConcernViewModel get() = viewModel
}
