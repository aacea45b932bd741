/*
 * Renders a NomineeDetailsResponse top to bottom in a Column. A tap on the CTA row goes first to
 * the view model's tracking, then to the caller's deeplink opener.
 */
package com.cyritra.app.feature_nominee.impl.ui.view_nominee

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.NomineeDetailsResponse
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel

/**
 * The nominee details as rows of text; the CTA row is tracked and opens its deeplink when it has one.
 */
@Composable
fun NomineeDetailsContent(
    modifier: Modifier,
    response: NomineeDetailsResponse,
    nomineeViewModel: NomineeViewModel,
    openDeeplink: (String) -> Unit,
    onBackClick: () -> Unit
) {
    val details = response.nomineeDetails
    Column(modifier) {
        Text(response.title)
        // Name, date of birth and phone produce a row only when present; the title, relation and
        // CTA text always render.
        details.fullName?.let { Text(it) }
        // Shows the enum constant's name, whereas the form screen labels relations with getName().
        Text(details.nomineeRelationType.name)
        details.dateOfBirth?.let { Text(it) }
        details.phoneNumber?.let { Text(it) }
        Text(
            response.ctaDetails.text,
            Modifier.clickable {
                // Tracking runs before navigation and happens even when the CTA has no deeplink;
                // with a null deeplink the tap is only tracked.
                nomineeViewModel.trackDetailsScreenClick(response.ctaDetails.text)
                response.ctaDetails.deeplink?.let(openDeeplink)
            }
        )
    }
}
