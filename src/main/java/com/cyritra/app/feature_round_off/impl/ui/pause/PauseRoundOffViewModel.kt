/*
 * Keeps the pause-round-off sheet's state and starts its work. Each public call launches one
 * helper in viewModelScope. Options arrive in pauseOptionsLiveData and the pause outcome in
 * roundOffsPausedFlow.
 */
package com.cyritra.app.feature_round_off.impl.ui.pause

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Pause-round-off sheet state: the pause options list, the chosen option and the pause result.
 */
@HiltViewModel
class PauseRoundOffViewModel @Inject constructor(
    internal val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
) : ViewModel() {

    /** The option that is selected now; null when the user deselected it. */
    internal var pauseSavingOptionWrapper: PauseSavingOptionWrapper? = null

    internal val _pauseOptionsLiveData = MutableLiveData<RestClientResult<List<PauseSavingOptionWrapper>>>()
    val pauseOptionsLiveData: LiveData<RestClientResult<List<PauseSavingOptionWrapper>>> get() = _pauseOptionsLiveData

    /**
     * Starts at Status.NONE because a StateFlow always holds a value. New collectors see NONE
     * until a real result replaces it, and a value equal to the current one is not delivered
     * again.
     */
    internal val _roundOffsPausedFlow =
        MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))
    /**
     * asStateFlow gives a read-only view, so only code that reaches the internal flow can emit.
     */
    val roundOffsPausedFlow: StateFlow<RestClientResult<*>> get() = _roundOffsPausedFlow.asStateFlow()

    fun loadPauseOptions() {
        viewModelScope.launch { loadOptions() }
    }

    /**
     * position is not checked against the list here.
     */
    fun updateSelectedOption(pauseOptions: List<PauseSavingOptionWrapper>, position: Int) {
        viewModelScope.launch { toggleOption(pauseOptions, position) }
    }

    fun pauseRoundOff() {
        viewModelScope.launch { collectSavingOption() }
    }
}
