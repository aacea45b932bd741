/*
 * Collects DisableUserSavingsUseCase's flow for ROUND_OFFS in viewModelScope and posts each
 * emission to an internal LiveData that is exposed read-only.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.disable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase

/**
 * Round-off auto-save disabled screen: turns the round-off auto-save off.
 */
@HiltViewModel
class RoundOffAutoSaveDisabledViewModel @Inject constructor(
    internal val disableUserSavingsUseCase: DisableUserSavingsUseCase,
) : ViewModel() {

    @JvmField
    internal val _disableAutoSaveRoundOffLiveData = MutableLiveData<RestClientResult<*>>()
    val disableAutoSaveRoundOffLiveData: LiveData<RestClientResult<*>> get() = _disableAutoSaveRoundOffLiveData

    /**
     * Each call starts a new collection. Earlier ones keep running until their flow ends or the
     * view model is cleared.
     */
    fun disableAutoSaveRoundOff() {
        viewModelScope.launch {
            // postValue hands each value to the main thread; if a newer one is posted before
            // dispatch, observers see only the newer one. The cast throws ClassCastException for a
            // non-RestClientResult emission.
            disableUserSavingsUseCase.getSavingsDetails(SavingsType.ROUND_OFFS)
                .collect { _disableAutoSaveRoundOffLiveData.postValue(it as RestClientResult<*>) }
        }
    }
}
