/*
 * Sends one settings update and relays its results. updateUserSettings wraps the flag in an
 * Invoice, asks the injected use case for a flow, and posts every emission to the live data the
 * screen observes.
 */
package com.cyritra.app.feature_round_off.impl.ui.invest_money

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFour

/**
 * Invest-more-money screen: turns the round-off investment on in the user's settings.
 */
@HiltViewModel
class InvestMoreMoneyViewModel @Inject constructor(
    internal val updateUserSettingsUseCase: UserFlowProviderFour,
) : ViewModel() {

    @JvmField
    internal val _updateUserSettingsLiveData = MutableLiveData<RestClientResult<*>>()
    val updateUserSettingsLiveData: LiveData<RestClientResult<*>> get() = _updateUserSettingsLiveData

    /**
     * The flag is sent as given, so false is sent too; isRoundOffFeatureEnabled is the only value
     * named in the Invoice.
     */
    fun updateUserSettings(isRoundOffFeatureEnabled: Boolean) {
        viewModelScope.launch {
            // postValue may run off the main thread, and if two values arrive before the main
            // thread runs, observers see only the later one.
            updateUserSettingsUseCase.getUserFlowByDto(Invoice(isRoundOffFeatureEnabled = isRoundOffFeatureEnabled))
                .collect { _updateUserSettingsLiveData.postValue(it as RestClientResult<*>) }
        }
    }
}
