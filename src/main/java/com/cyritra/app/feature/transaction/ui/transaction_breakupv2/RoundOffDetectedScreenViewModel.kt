/*
 * Loads round-off detected data for an order and exposes it to the screen. handleAction sends
 * InitEvent to a fetch. The fetch sets loading, collects the use case flow, and for each item
 * emits either a data state or an exit signal. State starts as LoadingState(true) before any
 * action arrives.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_user_api.domain.use_case.RoundOffDetectedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

@HiltViewModel
internal class RoundOffDetectedScreenViewModel @Inject constructor(
    private val roundOffDetectedUseCase: RoundOffDetectedUseCase,
    private val analyticsApi: AnalyticsApi,
): ViewModel() {
    /**
     * A StateFlow keeps its latest value, so a screen that collects again sees the current state
     * at once.
     */
    private val _state = MutableStateFlow<ViewState>(LoadingState(true))
    val state: StateFlow<ViewState> = _state
    private val _openEducationScreen = MutableSharedFlow<String>()
    val openEducationScreen = _openEducationScreen
    /**
     * Exit signal without replay; it fires when the use case yields a null result.
     */
    private val _onExit = MutableSharedFlow<Unit>()
    val onExit: SharedFlow<Unit> = _onExit

    private fun getRoundOffDetected(orderId: String) {
        viewModelScope.launch {
            // Loading is set again on every fetch, so a repeated init shows loading until the
            // first result.
            _state.emit(LoadingState(true))
            roundOffDetectedUseCase.trackRoundOffDetected(orderId)
                .collect { roundOffDetected ->
                    if(roundOffDetected == null) {
                        _onExit.emit(Unit)
                    } else {
                        _state.emit(OnDataEvent(roundOffDetected))
                    }
                }
        }
    }

    /**
     * Actions other than InitEvent are ignored. Each InitEvent starts its own collector, so
     * repeated inits run concurrently and all of them write to the same state.
     */
    fun handleAction(action: ScreenState) {
        viewModelScope.launch {
            when (action) {
                is InitEvent -> getRoundOffDetected(action.args.getOrderId())
                else -> Unit
            }
        }
    }
}
