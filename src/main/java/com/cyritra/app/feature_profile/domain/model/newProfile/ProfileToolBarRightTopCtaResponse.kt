/*
 * Serializable right-top toolbar CTA holding icon, deeplink and action type strings, each null
 * when missing.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.serialization.Serializable

@Serializable
data class ProfileToolBarRightTopCtaResponse(
    val icon: String? = null,
    val deeplink: String? = null,
    val actionType: String? = null
)
