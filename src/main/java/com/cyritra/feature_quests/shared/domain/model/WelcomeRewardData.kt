/*
 * Serializable welcome reward content; all four fields are nullable, and none declares a default.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class WelcomeRewardData(
    val landingViewItems: LandingViewItems?,
    val questBanner: String?,
    val splashViewItems: SplashViewItems?,
    val toolbarText: String?
)
