/*
 * Serializable holder for an optional gratification indicator URL and popup, both null when their
 * keys are absent.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class GratificationSectionResponse(
    val gratificationIndicatorUrl: String? = null,
    val gratificationPopupResponse: GratificationPopupResponse? = null
)
