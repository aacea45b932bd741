/*
 * Serializable settings whose missing keys take these defaults. Equality is by reference, not by
 * value.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

import kotlinx.serialization.Serializable

@Serializable
class NuxExperimentConfig(
    val homeFeedWidgetFeature: String = "NEW_USER_EXP_ONBOARDING",
    val priority: Int? = null,
    val enabled: Boolean? = null
)
