/*
 * Serializable dashboard content; the images and text default to null, but quests and
 * welcomeRewardQuest have no defaults, so the input must supply them.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestsDashboardData(
    val bgCoinImage1: String? = null,
    val bgCoinImage2: String? = null,
    val bgCoinImage3: String? = null,
    val bgCoinImage4: String? = null,
    val questBanner: String? = null,
    val quests: List<Quest>,
    val toolbarText: String? = null,
    val welcomeRewardQuest: Quest
)
