/*
 * A suspend lambda over CoroutineScope that records a "shown" event for the PAN error screen
 * through the fragment's view model.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import com.cyritra.app.feature_lending_common.shared.LendingStrings
import kotlinx.coroutines.CoroutineScope

class RetryPanErrorShownLogger(
    val fragment: VerifyPanFragment
) : suspend (CoroutineScope) -> Unit {

    // Logs the impression of the PAN error screen.
    override suspend fun invoke(scope: CoroutineScope) {
        // The retry error title is what tells this impression apart from the home version.
        fragment.viewModel.logAnalyticsEvent(
            "shown",
            "pan_error_screen",
            fragment.getString(LendingStrings.panErrorRetryTitle.resourceId)
        )
    }
}
