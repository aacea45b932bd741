/*
 * Holds the set-limit sheet's state and turns the bottom sheet's actions into use case calls and
 * UI events. onAction launches one coroutine per action in viewModelScope. FetchBottomSheetData
 * streams loading, success and error through this package's extension functions, which write
 * submitEnabled and dataState. UpdateEnteredAmount stores the amount that SubmitLimit later sends
 * to the use case, and ClosePressed and SubmitLimit both end with a dismiss event.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action
import com.cyrivio.app.spends_tracker_v2.domain.model.SetLimitBottomSheetModel
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsLimitUseCase
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsLimitV2UseCaseImpl

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class SetSpendsLimitBottomSheetViewModel constructor(
    private val fetchSetLimitBottomSheetDataUseCase: SpendsLimitUseCase,
    private val setSpendsLimitUseCase: SpendsLimitV2UseCaseImpl,
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Starts at 0.0 and is replaced by each UpdateEnteredAmount; a null value is passed to
     * setSpendsLimit unchanged.
     */
    private var enteredAmount: Double? = 0.0

    /**
     * Internal rather than private so the top-level extension functions in this package can set
     * it; it stays null until a fetch succeeds.
     */
    internal val _dataState = MutableStateFlow<SetLimitBottomSheetModel?>(null)
    val dataState: StateFlow<SetLimitBottomSheetModel?> = _dataState

    private val mutableSubmitEvents: MutableSharedFlow<SuggestedAmount?> = MutableSharedFlow()
    val submitEvents: SharedFlow<SuggestedAmount?> = mutableSubmitEvents

    /**
     * MutableSharedFlow() has no replay or buffer: emit suspends until the current collectors take
     * the value, and with no collector the value is dropped.
     */
    private val mutableToastEvents: MutableSharedFlow<String> = MutableSharedFlow()
    val toastEvents: SharedFlow<String> = mutableToastEvents

    // Emits true while the bottom sheet data is loading and false once it has arrived or failed
    internal val mutableSubmitEnabled = MutableSharedFlow<Boolean>()
    val submitEnabled: SharedFlow<Boolean> = mutableSubmitEnabled

    private val mutableScrollEvents = MutableSharedFlow<Unit>()

    private val mutableDismissEvents = MutableSharedFlow<Unit>()

    val dismissEvents: SharedFlow<Unit> = mutableDismissEvents

    /**
     * Actions not matched below, including other SpendsTrackerV2Action types, fall to else and do
     * nothing.
     */
    fun onAction(action: SpendsTrackerV2Action) {
        viewModelScope.launch {
            when (action) {
                SetSpendsLimitAction.FetchBottomSheetData -> {
                    // onSuccess passes this launch's scope, so the dataState write runs as a child
                    // of this coroutine.
                    fetchSetLimitBottomSheetDataUseCase.fetchSetLimitBottomSheetData().collect(
                        onLoading = { SetSpendsLimitEnableSuspend() },
                        onSuccess = { SetSpendsLimitShownSuspend(this@launch, it) },
                        onError = { amount, reason -> SetSpendsLimitResetSuspend(amount, reason) }
                    )
                }

                SetSpendsLimitAction.ClosePressed -> {
                    analyticsApi.trackEvent("ST_SetLimitBSClosePressed")
                    mutableDismissEvents.emit(Unit)
                }

                SetSpendsLimitAction.SubmitLimit -> {
                    analyticsApi.trackEvent("ST_SetLimitBSConfirm")
                    // The dismiss event is emitted only after setSpendsLimit returns; if it
                    // throws, the coroutine ends without emitting a dismiss event.
                    setSpendsLimitUseCase.setSpendsLimit(enteredAmount)
                    mutableDismissEvents.emit(Unit)
                }

                is UpdateEnteredAmount -> {
                    enteredAmount = action.amount
                }

                else -> Unit
            }
        }

    }

}
