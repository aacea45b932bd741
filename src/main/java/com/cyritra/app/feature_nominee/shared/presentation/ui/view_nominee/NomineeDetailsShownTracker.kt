/*
 * Reports a details-screen-shown analytics event through trackEventWithRestriction. The nominee
 * relation type is read from the view model's response state as it stands at the moment of the
 * call.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel

internal class NomineeDetailsShownTracker(
    val viewModel: NomineeViewModel
) {
    suspend operator fun invoke() {
        val nomineeRelationType: String? =
            viewModel.nomineeDetailsResponseState.value.nomineeDetailsResponse?.nomineeDetails?.nomineeRelationType?.name
        // A missing response, missing details or missing relation type gives an empty string, so
        // the "NomineeAdded" key is always present in the properties.
        val map: Map<String, String> =
            mapOf("NomineeAdded" to (nomineeRelationType ?: ""))
        trackEventWithRestriction(
            analyticsApi = viewModel.analyticsApi,
            eventName = "Nominee_DetailsScreen_Shown",
            properties = map
        )
    }
}
