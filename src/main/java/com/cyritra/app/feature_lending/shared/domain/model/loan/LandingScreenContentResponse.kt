/*
 * Serializable wrapper holding a single required, non-null landingScreenContent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class LandingScreenContentResponse(
    val landingScreenContent: LandingScreenContent
)
