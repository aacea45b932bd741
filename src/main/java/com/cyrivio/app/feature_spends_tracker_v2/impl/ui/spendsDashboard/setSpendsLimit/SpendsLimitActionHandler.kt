/*
 * Maps each set-limit bottom sheet action onto view model state. Cancel and toggle log an
 * analytics event, submit loads sheet data into dataState, and amount actions update enteredAmount
 * and the dismiss flag. All shared state lives in the view model's mutable flows and
 * enteredAmount. Toggle sends whatever amount the last SpendsLimitChanged or SpendsLimitRemoved
 * stored there.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SpendsLimitActionHandler(viewCoroutineScope: CoroutineScope, action: SetSpendsLimitAction, viewModel: SetSpendsLimitBottomSheetViewModel) {
    when (action) {
        SetLimitClickType.CANCEL -> {
            viewModel.analyticsApi.trackEventWithRestriction(
                eventKey = "ST_SetLimitBSClicked",
                properties = mapOf("click_type" to "Cancel"))
            // A true submit event is what SpendsLimitFlagObserver reacts to, so it refreshes the
            // benefits page.
            viewModel.mutableSubmitEvents.emit(true)
        }

        SetLimitClickType.SUBMIT -> {
            // While loading, true is emitted on submitEnabled, and false is emitted on error.
            viewModel.fetchSetLimitBottomSheetDataUseCase()
                .collect(
                    onLoading = {
                        viewModel.mutableSubmitEnabled.emit(true)
                    },
                    onSuccess = { data ->
                        viewCoroutineScope.launch {
                            // The data is emitted from a new coroutine on the view scope rather
                            // than inline in the collector.
                            viewModel.mutableDataState.emit(data)
                        }
                    },
                    onError = { _, _ ->
                        viewModel.mutableSubmitEnabled.emit(false)
                    }
                )
        }

        SetLimitClickType.TOGGLE -> {
            // A null amount, for example after the delete button, is logged as "remove"; any
            // non-null amount is logged as "set limit".
            val clickType = if (viewModel.enteredAmount != null) "set limit" else "remove"
            viewModel.analyticsApi.trackEventWithRestriction(
                eventKey = "ST_SetLimitBSClicked",
                properties = mapOf("click_type" to clickType, "limit_set" to (e_2.Q(viewModel.enteredAmount))))


            // On success the button flag goes false and a submit event fires, which triggers the
            // refresh in SpendsLimitFlagObserver.
            viewModel.setSpendsLimitUseCase.invoke(viewModel.enteredAmount)
                .collect(
                    onLoading = {
                        viewModel.mutableSubmitEnabled.emit(true)
                    },
                    onSuccess = {
                        viewModel.mutableSubmitEnabled.emit(false)
                        viewModel.mutableSubmitEvents.emit(true)

                    },
                    onError = { _, _ ->
                        viewModel.mutableSubmitEnabled.emit(false)
                    }
                )
        }

        is SpendsLimitChanged -> {
            // The amount is stored first, so a later TOGGLE submits it.
            viewModel.enteredAmount = action.amount
            viewModel.mutableToastEvents.emit(action.amount)
            // Dismiss is emitted as true only when the value from e_2.Q is above zero, and false
            // otherwise.
            if (e_2.Q(viewModel.enteredAmount) > 0) viewModel.mutableDismissEvents.emit(true) else viewModel.mutableDismissEvents.emit(false)

        }

        is SpendsLimitRemoved -> {
            // Unlike a change, a removal emits no toast event.
            viewModel.enteredAmount = action.amount
            if (e_2.Q(viewModel.enteredAmount) > 0) viewModel.mutableDismissEvents.emit(true) else viewModel.mutableDismissEvents.emit(false)
        }
    }
}
