/*
 * Holds the result of a pause-duration update as a state flow that the dialog collects. The flow
 * starts at status NONE. updateAutoInvestPauseDuration runs the use case in viewModelScope and
 * copies every emitted result into that state, which the collector then routes.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_round_off.shared.domain.model.PauseRoundOffOption
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
internal class PauseRoundOffViewModel @Inject constructor(
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
) : ViewModel() {

    /**
     * Mutable backing state; its internal visibility lets other code in the module write to it
     * directly.
     */
    internal val _pauseRoundOffFlow =
        MutableStateFlow<RestClientResult<UserProfile?>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Each read returns a new read-only wrapper, but every wrapper reflects the same underlying
     * state.
     */
    val pauseRoundOffFlow get() = _pauseRoundOffFlow.asStateFlow()

    fun updateAutoInvestPauseDuration(pauseRoundOffOption: PauseRoundOffOption) {
        // Each call launches its own collection, so two quick calls can both write their results
        // into the same state.
        viewModelScope.launch {
            updateSavingPauseDurationUseCase.updateAutoInvestPauseDuration(pauseRoundOffOption)
                .collectLatest { _pauseRoundOffFlow.value = it }
        }
    }
}
