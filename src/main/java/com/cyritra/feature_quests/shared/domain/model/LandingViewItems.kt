/*
 * Holds nullable text and image strings for a landing screen and its bottom sheet; no field has a
 * default, so input must include each key, though its value may be null.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LandingViewItems(
    val bottomSheetDesc: String?,
    val bottomSheetImage: String?,
    val bottomSheetSliderText: String?,
    val bottomSheetTitle: String?,
    val landingCoin1: String?,
    val landingCoin2: String?,
    val landingCoin3: String?,
    val landingCoin4: String?,
    val textAboveBanner: String?,
    val textBelowBanner: String?,
)
