/*
 * Pairs an optional icon URL with text; both default to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SubTitle(
    val iconUrl: String? = null,
    val text: String? = null
)
