/*
 * Passes the payload's action string to the callback first, then sends OnScreenDataLoading(false)
 * through the view model's onEvent.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.add_details

import com.cyritra.app.feature_health_insurance.shared.data.models.NextButtonPayload

internal suspend fun AddDetailsViewModel.HandleNextButtonClickSuspend(event: NextButtonPayload, onNextButtonClicked: (String) -> Unit) {
    onNextButtonClicked.invoke(event.action)
    onEvent(OnScreenDataLoading(false))
}
