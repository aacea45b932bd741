/*
 * Holds a call-to-action's text and deeplink for decoding, and both fields become null when their
 * keys are absent.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps this type's descriptor name the same even if the Kotlin class is
 * renamed or moved.
 */
@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlansResponse.PrimaryCta")
data class PrimaryCta(
    val text: String? = null,
    val deeplink: String? = null,
)
