/*
 * Four public updates, each launching a collector in viewModelScope. updateRoundOffTo first stores
 * the chosen RoundOffTo in roundOff, where its argument-less collector can read it.
 * handleUpdateRoundOffSettingsResponse emits settings results into a SharedFlow of Any?, and
 * pause-duration results have their own SharedFlow. Neither flow replays, so results emitted while
 * nothing collects are lost.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.RoundOffTo
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFour
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Round-off settings: the round-off feature and order-card switches, the round-off-to amount and
 * the pause duration, each sent as a user-settings update.
 */
@HiltViewModel
class RoundOffSettingsViewModel @Inject constructor(
    internal val updateUserSettingsUseCase: UserFlowProviderFour,
    internal val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
) : ViewModel() {

    /** The round-off-to amount the user picked; updateRoundOffTo sends it. */
    lateinit var roundOff: RoundOffTo

    /**
     * Typed Any?, so responses of any shape, null included, can be emitted, and subscribers must
     * check what they receive.
     */
    internal val _updateRoundOffSettingsFlow = MutableSharedFlow<Any?>()
    val updateRoundOffSettingsFlow: SharedFlow<Any?> get() = _updateRoundOffSettingsFlow

    internal val _updatePauseDurationFlow = MutableSharedFlow<RestClientResult<*>>()
    val updatePauseDurationFlow: SharedFlow<RestClientResult<*>> get() = _updatePauseDurationFlow

    /** Hands each result of a settings update to the screen. */
    internal suspend fun handleUpdateRoundOffSettingsResponse(response: Any?) {
        // With no buffer, this suspends until every current subscriber has taken the value. With
        // no subscriber it returns at once and the value is gone.
        _updateRoundOffSettingsFlow.emit(response)
    }

    fun updateRoundOffFeatureEnabled(enabled: Boolean) {
        viewModelScope.launch { RoundOffToggleCollector(enabled) }
    }

    fun updateOrderCardFeatureEnabled(enabled: Boolean) {
        viewModelScope.launch { RoundOffToggleUpdater(enabled) }
    }

    fun updateRoundOffTo(roundOffTo: RoundOffTo) {
        // Assigned before the launch so the lateinit is set when RoundOffNameUpdater runs. Reading
        // roundOff before any updateRoundOffTo call throws UninitializedPropertyAccessException.
        roundOff = roundOffTo
        viewModelScope.launch { RoundOffNameUpdater() }
    }

    fun updateAutoInvestPauseDuration(pause: Boolean, pauseDuration: String) {
        // The collector takes pauseDuration before pause, the reverse of this method's parameter
        // order.
        viewModelScope.launch { PauseDurationUpdater(pauseDuration, pause) }
    }
}
