/*
 * Backs the pre-autopay setup screen with four LiveData streams: initial round-off data, the
 * auto-invest reset check, the saved preference, and the user's savings details. Only two loads
 * start here, each by handing this view model to a loader object. The reset check is run by
 * AutoInvestResetChecker, which PreRoundOffCallback creates with this view model. The backing
 * fields are internal so these helpers can reach them.
 */
package com.cyritra.app.feature_round_off.impl.ui.pre_autopay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_round_off.shared.domain.model.InitialRoundOff
import com.cyritra.app.feature_round_off.shared.domain.use_case.InitialRoundOffUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PreRoundOffAutopayViewModel @Inject constructor(
    internal val initialRoundOffUseCase: InitialRoundOffUseCase,
    internal val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    internal val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
) : ViewModel() {

    /**
     * The backing field and the public view have different names. The screen observes
     * initialRoundOffLiveData, and this field sits behind it.
     */
    internal val _fetchIrRoundOffStatus =
        MutableLiveData<RestClientResult<ApiResponseWrapper<InitialRoundOff?>>>()
    val initialRoundOffLiveData: LiveData<RestClientResult<ApiResponseWrapper<InitialRoundOff?>>>
        get() = _fetchIrRoundOffStatus

    /**
     * Backs isAutoPayResetRequiredLiveData; the payload is untyped here and cast to the reset
     * response type by PreRoundOffCallback kind 8.
     */
    internal val _isSipResetRequired = MutableLiveData<RestClientResult<Any?>>()
    val isAutoPayResetRequiredLiveData: LiveData<RestClientResult<Any?>>
        get() = _isSipResetRequired

    internal val _managePreferenceLiveData = MutableLiveData<RestClientResult<Any?>>()
    val managePreferenceLiveData: LiveData<RestClientResult<Any?>>
        get() = _managePreferenceLiveData

    /**
     * Unlike the round-off stream, the payload type here is non-null, but the callback still
     * handles a null wrapper and null data.
     */
    internal val _fetchUserSavingsDetail =
        MutableLiveData<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>()
    val savingDetails: LiveData<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>
        get() = _fetchUserSavingsDetail

    /**
     * Each call launches its own coroutine; earlier loads are not cancelled.
     */
    fun fetchInitialRoundOffsData() {
        viewModelScope.launch { InitialRoundOffLoader(this@PreRoundOffAutopayViewModel).load() }
    }

    fun fetchSavingDetails() {
        viewModelScope.launch { DailySavingsDetailsLoader(this@PreRoundOffAutopayViewModel).load() }
    }
}
