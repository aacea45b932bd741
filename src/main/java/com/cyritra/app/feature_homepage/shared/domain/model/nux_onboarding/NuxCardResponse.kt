/*
 * Serializable onboarding card payload with expiry time, banner image, chapters and reward, all
 * optional.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding

import kotlinx.serialization.Serializable

@Serializable
data class NuxCardResponse(
    val expiryTime: Long? = null,
    val bannerImageUrl: String? = null,
    val chapters: List<Chapter>? = null,
    val reward: Reward? = null,
)
