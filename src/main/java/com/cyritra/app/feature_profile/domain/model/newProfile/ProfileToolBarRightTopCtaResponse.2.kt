package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be absent.
 */
@Serializable
data class ProfileToolBarRightTopCtaResponse(
    val icon: String? = null,
    val deeplink: String? = null,
    val actionType: String? = null
)
