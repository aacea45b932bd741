/*
 * Serializable trust narrative content: transition and story screen data, header image, title,
 * footer and bottom sheet, every field optional and null by default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DsTrustNarrativeData(
    val transitionScreenData: TransitionScreenData? = null,
    val transitionScreenHeaderText: String? = null,
    val storyNarrativeScreenData: StoryNarrativeScreenData? = null,
    val headerImageUrl: String? = null,
    val title: String? = null,
    val footerData: FooterData? = null,
    val bottomSheetData: BottomSheetData? = null
)
