/*
 * manageRoundOffSavingPreference runs RoundOffPreferenceSaver with this ViewModel in
 * viewModelScope. updateUserSettings sends an Invoice built with only isRoundOffFeatureEnabled
 * named and relays each emitted result to updateUserSettingsLiveData. Both coroutines end when the
 * ViewModel's scope is cancelled.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_activated

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFour

/**
 * Round-off activated sheet: refreshes the round-off savings status and turns the feature on in
 * the user's settings.
 */
@HiltViewModel
class RoundOffActivatedViewModel @Inject constructor(
    internal val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    internal val updateUserSettingsUseCase: UserFlowProviderFour,
) : ViewModel() {

    @JvmField
    internal val _updateUserSettingsLiveData = MutableLiveData<RestClientResult<*>>()
    val updateUserSettingsLiveData: LiveData<RestClientResult<*>> get() = _updateUserSettingsLiveData

    /** Refreshes the round-off savings status; each emission posts a RoundOffUpdateEvent. */
    fun manageRoundOffSavingPreference() {
        viewModelScope.launch { RoundOffPreferenceSaver(this@RoundOffActivatedViewModel).save() }
    }

    fun updateUserSettings(isRoundOffFeatureEnabled: Boolean) {
        viewModelScope.launch {
            updateUserSettingsUseCase.getUserFlowByDto(Invoice(isRoundOffFeatureEnabled = isRoundOffFeatureEnabled))
                .collect { _updateUserSettingsLiveData.postValue(it as RestClientResult<*>) }
        }
    }
}
