/*
 * Holds the PAN status state for the success screen. It is built lazily from the injected use case
 * and viewModelScope, a scope that is cancelled when the view model is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.progress_states.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchSetupSuccessStateUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.progress_states.success.PanSuccessState

internal class SetupSuccessStateViewModelAndroid(private val fetchPANStatusUseCase: FetchSetupSuccessStateUseCase) :
    ViewModel() {

    val panSuccessState by lazy { PanSuccessState(fetchPANStatusUseCase, viewModelScope) }
}
