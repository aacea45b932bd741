package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel

/**
 * Tracks the display of the nominee home screen by sending an event with the user's current lifecycle status.
 *
 * @param viewModel The view model containing preferences and analytics API.
 */
suspend fun HomeScreenShownEffect(
    viewModel: NomineeViewModel
) {
    // A null lifecycle becomes an empty string, so the UserLifecycle property is always present.
    val jarLifecycle = viewModel.prefsApi.getUserLifecycle()?: ""
    val params = mapOf(
        "UserLifecycle" to jarLifecycle
    )
    viewModel.analyticsApi.trackEventWithRestriction(
        eventName = "Nominee_HomeScreen_Shown",
        properties = params
    )
}
