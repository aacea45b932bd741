/*
 * Serializable locked-state display holding an optional icon URL and text, both null by default.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding

import kotlinx.serialization.Serializable

@Serializable
data class LockState(
    val iconUrl: String? = null,
    val text: String? = null,
)
