/*
 * Applies loaded mandate details to the AutoPay details state and ends loading, then starts the
 * account lookup for the payer VPA.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun MandateDetailsUpdater(
    mandate: TpapMandateResponse?,
    viewModel: AutoPayDetailsViewModel,
    refreshing: Boolean
) {
    // performPendingAction stays true only when refreshing and the current state already had it
    // set; any other case clears it.
    viewModel.uiState.update {
        it.copy(
            // Take the displayed dates from the mandate settings
            data = mandate?.copy(
                createdOn = mandate.mandateSettings?.validTill,
                initiatedOn = mandate.mandateSettings?.validFrom
            ),
            isLoading = false,
            performPendingAction = refreshing && viewModel.state.value.performPendingAction,
        )
    }
    // The lookup runs in the view model's scope, so this returns without waiting; a null mandate
    // or payerVpa passes an empty string.
    viewModel.scope.launch {
        UpdateInputEvent(viewModel, mandate?.payerVpa.orEmpty())
    }
}
