/*
 * Carries the flowContext string when the elderly variant state changes.
 */
package com.cyritra.app.feature_homepage.api.event

data class ElderlyVariantStateChangedEvent(
    val flowContext: String
)
