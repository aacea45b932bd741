/*
 * Serializable toolbar details wrapping an optional right-top CTA, null when its key is absent.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.serialization.Serializable

@Serializable
data class ProfileToolBarDetailsResponse(
    val rightTopCta: ProfileToolBarRightTopCtaResponse? = null,
)
