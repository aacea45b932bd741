/*
 * Collects the view model's rating state through asForwardingStateFlow for the dialog. The call
 * suspends while collecting, and RateUsLifecycleCollector restarts it on each STARTED.
 */
package com.cyritra.app.feature.rate_us.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asForwardingStateFlow

internal class RateUsStateObserver(private val dialog: RateUsDialogV2) {

    // Collects the rating UI state for the dialog
    suspend fun observe() {
        dialog.appRatingViewModel.state.asForwardingStateFlow().collect(
            androidx.compose.foundation.text.input.internal.a(dialog, 16)
        )
    }

}
