/*
 * A validation-state value carrying a message, an optional icon URL and an optional link object
 * for an invalid result.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component

import com.cyritra.app.feature_user_api.domain.model.FindUpiLink

internal data class InvalidState(
    val message: String,
    val iconUrl: String?,
    val knowMoreCta: FindUpiLink?,
) : VpaValidationState {
    /**
     * Prints as Invalid(...) rather than with the class name that the generated data-class string
     * would use.
     */
    override fun toString(): String =
        "Invalid(message=$message, iconUrl=$iconUrl, knowMoreCta=$knowMoreCta)"
}
