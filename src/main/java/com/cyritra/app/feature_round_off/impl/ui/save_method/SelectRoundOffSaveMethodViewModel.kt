/*
 * Each public method launches a coroutine in viewModelScope that passes the view model itself to a
 * loader object. Two LiveData pairs, each an internal mutable field under a read-only getter, hold
 * the initial round-offs and the setup steps.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyritra.app.feature_round_off.shared.domain.use_case.FetchRoundOffStepsUseCase
import com.cyritra.app.feature_round_off.shared.domain.use_case.InitialRoundOffUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase

/**
 * Round-off save-method screen: the detected round-offs, the setup steps, and the round-off
 * savings status.
 */
@HiltViewModel
class SelectRoundOffSaveMethodViewModel @Inject constructor(
    internal val initialRoundOffUseCase: InitialRoundOffUseCase,
    internal val fetchRoundOffStepsUseCase: FetchRoundOffStepsUseCase,
    internal val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
) : ViewModel() {

    @JvmField
    internal val _initialRoundOffLiveData = MutableLiveData<RestClientResult<*>>()
    val initialRoundOffLiveData: LiveData<RestClientResult<*>> get() = _initialRoundOffLiveData

    @JvmField
    internal val _roundOffStepsLiveData = MutableLiveData<RestClientResult<*>>()
    val roundOffStepsLiveData: LiveData<RestClientResult<*>> get() = _roundOffStepsLiveData

    /**
     * Each call starts its own load without cancelling earlier ones. All of them are cancelled
     * when the view model is cleared.
     */
    fun fetchInitialRoundOffsData() {
        viewModelScope.launch { InitialRoundOffLoader(this@SelectRoundOffSaveMethodViewModel).load() }
    }

    fun fetchRoundOffSetupSteps() {
        viewModelScope.launch { RoundOffStepsLoader(this@SelectRoundOffSaveMethodViewModel).load() }
    }

    fun updateRoundOffSavingPreference() {
        viewModelScope.launch { RoundOffSavingPreferenceLoader(this@SelectRoundOffSaveMethodViewModel).load() }
    }
}
