package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components

import com.cyritra.app.feature_user_api.domain.model.FindUpiLink

/**
 * Immutable data class representing an invalid UPI ID state.
 *
 * @property message Informational message describing the validity of the UPI ID.
 * @property iconUrl Optional URL for an icon that visually represents the state.
 * @property knowMoreCta Optional CTA link for further information on validation.
 */
internal data class Invalid(
    val message: String,
    val iconUrl: String?,
    val knowMoreCta: FindUpiLink?
): UpiIdComponentMarker
