/*
 * Links the bottom sheet to its view model's flags. One function collects submit events and, for
 * each true value, refreshes the suggested view model. The other turns the submitEnabled value
 * into the submit button's look and click handling.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.ActionManageInsuranceScreenToBenefitsPage

internal suspend fun SetSpendsLimitBottomSheet.SpendsLimitFlagObserver() {
    viewModel.submitEvents.collect { btnEnabled ->
        if (btnEnabled) {
            // False values are ignored; only true runs c.o and then the refresh.
            c.o(this@SpendsLimitFlagObserver)
            suggestedViewModelLazy.value.onAction(ActionManageInsuranceScreenToBenefitsPage.refreshData)
        }
    }
}

// Makes the submit button clickable when enabled, otherwise disables it.
internal fun SetSpendsLimitBottomSheet.onSubmitEnabledChanged(isEnabled: Boolean) {
    if (isEnabled) {
        // Full opacity, together with the listener below, restores the button's enabled state.
        requireBinding().btnSubmit.alpha = 1.0f
        val btnSubmit = requireBinding().btnSubmit
        // A 1000 ms debounce keeps quick repeated taps from sending several TOGGLE actions.
        btnSubmit.setDebouncedClickListener(debounceTime = 1000L) {
            viewModel.onAction(SetLimitClickType.TOGGLE)
        }
    } else {
        disableSubmitButton()
    }
}
