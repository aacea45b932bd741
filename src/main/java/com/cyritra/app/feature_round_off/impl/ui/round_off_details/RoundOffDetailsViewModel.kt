/*
 * Each public method launches a fresh collector in viewModelScope. The saving preference, initial
 * round-offs, user savings details and the auto-invest reset check for an amount each have one,
 * and resumeRoundOff runs the pause-saving update. State lives in five LiveData fields and one
 * SharedFlow, each internal and @JvmField with a read-only public view. The paused stream has no
 * replay and no buffer. A result emitted while nothing collects is dropped, and emit suspends
 * until every current subscriber takes it.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyritra.app.feature_round_off.shared.domain.use_case.InitialRoundOffUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Round-off details screen: the user's round-off savings, its status, the detected round-offs,
 * pausing/resuming and the autopay reset check.
 */
@HiltViewModel
class RoundOffDetailsViewModel @Inject constructor(
    internal val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    internal val initialRoundOffUseCase: InitialRoundOffUseCase,
    internal val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    internal val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    internal val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
) : ViewModel() {

    @JvmField
    internal val _managePreferenceLiveData = MutableLiveData<RestClientResult<*>>()
    val managePreferenceLiveData: LiveData<RestClientResult<*>> get() = _managePreferenceLiveData

    @JvmField
    internal val _initialRoundOffLiveData = MutableLiveData<RestClientResult<*>>()
    val initialRoundOffLiveData: LiveData<RestClientResult<*>> get() = _initialRoundOffLiveData

    @JvmField
    internal val _roundOffDetailsLiveData = MutableLiveData<RestClientResult<*>>()
    val roundOffDetailsLiveData: LiveData<RestClientResult<*>> get() = _roundOffDetailsLiveData

    @JvmField
    internal val _isAutoPayResetRequiredLiveData = MutableLiveData<RestClientResult<*>>()
    val isAutoPayResetRequiredLiveData: LiveData<RestClientResult<*>> get() = _isAutoPayResetRequiredLiveData

    /**
     * Unlike the LiveData fields, this keeps no latest value, so a screen that subscribes after
     * the pause result was emitted never receives it.
     */
    @JvmField
    internal val _roundOffPausedFlow = MutableSharedFlow<RestClientResult<*>>()
    val roundOffPausedFlow: SharedFlow<RestClientResult<*>> get() = _roundOffPausedFlow

    @JvmField
    internal val _updateAutoInvestStateLiveData = MutableLiveData<RestClientResult<*>>()
    val updateAutoInvestStateLiveData: LiveData<RestClientResult<*>> get() = _updateAutoInvestStateLiveData

    /**
     * Each loader call here starts another coroutine. Repeated calls run side by side, and their
     * results can land in any order.
     */
    fun fetchSavingPreference() {
        viewModelScope.launch { SavingPreferenceCollector() }
    }

    fun fetchInitialRoundOffsData() {
        viewModelScope.launch { InitialRoundOffCollector() }
    }

    fun fetchUserRoundOffDetails() {
        viewModelScope.launch { UserSavingsDetailsCollector() }
    }

    /**
     * amount is handed to the collector as is. Concurrent checks for different amounts are not
     * cancelled, so the last result delivered need not match the last amount asked for.
     */
    fun isAutoInvestResetRequired(amount: Float) {
        viewModelScope.launch { AutoInvestResetCollector(amount) }
    }

    /**
     * Takes no arguments, so whatever the pause-saving update sends comes from
     * PauseSavingUpdateCollector or this ViewModel's state.
     */
    fun resumeRoundOff() {
        viewModelScope.launch { PauseSavingUpdateCollector() }
    }
}
