/*
 * Serializable call-to-action holding optional label text and deeplink, both null by default.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val text: String? = null,
    val deeplink: String? = null,
)
