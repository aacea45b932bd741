/*
 * Holds two live data results for the screen before daily savings autopay setup: the autopay reset
 * check and the user's savings details. The mutable holders are internal fields, and the screen
 * observes them through the read-only getters. A single call to isAutoPayResetRequired starts both
 * requests.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Screen before the daily saving autopay setup: the autopay reset check for the mandate amount,
 * and the user's round-off details (their amount limits).
 */
@HiltViewModel
class PreDailyInvestmentAutopaySetupViewModel @Inject constructor(
    internal val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    internal val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
) : ViewModel() {

    /**
     * JvmField makes this a plain field with no getter; code in the same module can post to it
     * directly.
     */
    @JvmField
    internal val _isAutoPayResetRequiredLiveData =
        MutableLiveData<RestClientResult<ApiResponseWrapper<AutopayResetRequiredResponse>>>()

    @JvmField
    internal val _roundOffDetailsLiveData =
        MutableLiveData<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>()

    /**
     * The mutable holder is handed out as LiveData, so observers cannot post to it.
     */
    fun isAutoPayResetRequiredLiveData(): LiveData<RestClientResult<ApiResponseWrapper<AutopayResetRequiredResponse>>> =
        _isAutoPayResetRequiredLiveData

    fun getRoundOffDetailsLiveData(): LiveData<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>> =
        _roundOffDetailsLiveData

    /** Checks the reset for the mandate amount; the round-off details are fetched with it. */
    fun isAutoPayResetRequired(amount: Float) {
        // The two requests run as separate coroutines, so neither waits for the other, their
        // results can arrive in either order, and clearing the view model cancels both. Each call
        // starts a new pair, so repeated calls overlap and post to the same live data.
        viewModelScope.launch { autoInvestResetCheck(amount) }
        viewModelScope.launch { fetchSavingsDetails() }
    }
}
