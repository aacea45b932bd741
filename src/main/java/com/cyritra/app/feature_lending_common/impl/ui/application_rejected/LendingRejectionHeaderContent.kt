/*
 * Draws the header of the rejection screen from the optional details response by passing its
 * header image URL and header text to LendingSectionContent. When the details or either field is
 * null, an empty string is passed in its place.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected

import androidx.compose.runtime.Composer
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.LendingSectionContent
import com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowOfferRejectionScreenDetailsV2Response

/**
 * Header item of the generic rejection screen: shows the header image and text.
 */
class LendingRejectionHeaderContent(
    private val addDetails: WebFlowOfferRejectionScreenDetailsV2Response?
) : Function3<Any, Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any, p3: Any) {
        val composer = p2 as Composer
        val changedFlags = p3 as Int
        // The section is skipped, and its earlier output kept, only when bits 0x11 of the flags
        // equal exactly 16. For example, flags 16 skip and flags 17 run.
        if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            val headerImageUrl = addDetails?.headerImageUrl ?: ""
            val headerText = addDetails?.headerText ?: ""

            LendingSectionContent(headerImageUrl, headerText, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
