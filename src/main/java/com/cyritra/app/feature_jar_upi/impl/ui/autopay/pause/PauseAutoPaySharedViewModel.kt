/*
 * Owns the pause-autopay screen state in a MutableStateFlow. UI events change the selected option.
 * fetchPauseConfig launches a PauseAutoPayAction that writes loading, data or error back. Helper
 * classes and updatePauseState change the state through the same flow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetPauseAutoPayConfigUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfigLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PauseAutoPaySharedViewModel(
    val getPauseAutPayConfigUseCase: GetPauseAutoPayConfigUseCase,
    val viewModelScope: CoroutineScope
) {

    /**
     * Starts idle with no data or selection, a validTillMillis of 0 and a custom config built from
     * a default label.
     */
    val uiState =
        MutableStateFlow(
            JarUpiPauseAutoPayUiState(
                isLoading = false,
                data = null,
                selectedOption = null,
                validTillMillis = 0L,
                isCustomSelected = false,
                customConfig = PauseConfig(PauseConfigLabel()),
                error = null,
                showError = false
            )
        )
    val state = uiState.toCommonStateFlow()

    /**
     * Both event types replace selectedOption, and only isCustomSelected tells them apart
     * afterwards.
     */
    fun onEvent(events: PauseAutoPayEvent) {
        when (events) {
            is OnPauseOptionSelected -> updateSelectedOption(events.pauseConfig, false)
            is OnCustomPauseOptionSelected -> updateSelectedOption(events.pauseConfig, true)

        }
    }

    private fun updateSelectedOption(option: PauseConfig, isCustom: Boolean) {
        uiState.update {
            it.copy(
                selectedOption = option,
                isCustomSelected = isCustom
            )
        }
    }

    /** Loads the pause options of [mandateId] (PauseAutoPayAction) in this model's scope. */
    fun fetchPauseConfig(mandateId: String, isCustom: Boolean, customLabel: String) {
        // Each call launches its own coroutine, which ends or is cancelled with viewModelScope.
        viewModelScope.launch { PauseAutoPayAction(this@PauseAutoPaySharedViewModel, mandateId, isCustom, customLabel).run() }
    }

    /**
     * MutableStateFlow.update may run block again if another writer changes the state at the same
     * moment, so block should only compute and return a new copy.
     */
    fun updatePauseState(block: JarUpiPauseAutoPayUiState.() -> JarUpiPauseAutoPayUiState) = uiState.update(block)
}
