/*
 * Holds the mandate sheet's network calls. Each public method starts one coroutine in
 * viewModelScope, delegating to a helper, and results are exposed as read-only LiveData or
 * SharedFlow views of internal mutable holders. The helpers and the use cases passed to the
 * constructor do the actual work. All of this work is cancelled when the view model is cleared.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequest
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchDailySavingMandateDataUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchUpdateDs4ProceedBsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Daily saving mandate sheet: the sheet's content, the autopay reset check, the proceed button's
 * sheet and the daily amount update.
 */
@HiltViewModel
class DailySavingMandateViewModel @Inject constructor(
    internal val fetchDSMandateDataUseCase: FetchDailySavingMandateDataUseCase,
    internal val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    internal val fetchUpdateDs4ProceedBsUseCase: FetchUpdateDs4ProceedBsUseCase,
    internal val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
) : ViewModel() {

    @JvmField
    internal val _bottomSheetLiveData = MutableLiveData<RestClientResult<*>>()
    val bottomSheetLiveData: LiveData<RestClientResult<*>> get() = _bottomSheetLiveData

    @JvmField
    internal val _isAutoPayResetRequiredLiveData = MutableLiveData<RestClientResult<*>>()
    val isAutoPayResetRequiredLiveData: LiveData<RestClientResult<*>> get() = _isAutoPayResetRequiredLiveData

    /**
     * Created without replay, so only collectors subscribed at the moment of emission receive a
     * result. This is why the sheet starts collecting in setupView.
     */
    @JvmField
    internal val _isAutoPayResetRequiredFlow = MutableSharedFlow<RestClientResult<*>>()
    val isAutoPayResetRequiredFlow: SharedFlow<RestClientResult<*>> get() = _isAutoPayResetRequiredFlow

    /**
     * Like the reset flow, this one keeps no replay, so a late subscriber misses earlier results.
     */
    @JvmField
    internal val _proceedBtnBsFlow = MutableSharedFlow<RestClientResult<*>>()
    val proceedBtnBsFlow: SharedFlow<RestClientResult<*>> get() = _proceedBtnBsFlow

    fun fetchMandateBottomSheetData(context: DailyInvestmentMandateBSScreenData.MandateBottomSheetContext) {
        // The collector gets this view model and the launched scope, so the work it starts lives
        // and dies with viewModelScope.
        viewModelScope.launch { MandateDataFetchCollector(this@DailySavingMandateViewModel, context).invoke(this) }
    }

    fun isAutoPayResetRequired(amount: Float, subscriptionSetupType: SavingsSubscriptionSetupType) {
        // Every call launches independently, so two quick taps run two checks in parallel.
        viewModelScope.launch { AutoInvestResetCheckCoroutine(amount, subscriptionSetupType) }
    }

    fun fetchProceedBtnBottomSheet(request: ProceedBtnBsRequest) {
        viewModelScope.launch { ProceedBsRequestCoroutine(request) }
    }

    /**
     * A fire-and-forget version of UpdateDailyStatusCoroutine. The sheet calls the suspend version
     * in its own scope instead, so it can wait before dismissing.
     */
    fun updateDailyStatus(amount: Float) {
        viewModelScope.launch { UpdateDailyStatusCoroutine(amount) }
    }
}
