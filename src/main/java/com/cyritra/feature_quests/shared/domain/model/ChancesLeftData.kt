package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable

/**
 * Data for the chances left view in quests: a title, a description, the chances left,
 * and the try again / quest home CTAs.
 */

@Serializable
data class ChancesLeftData(
    val title : String? = null,
    val description : String? = null,
    val chancesLeft : List<JsonElement>? = null,
    val tryAgainCta : TryAgainCta? = null,
    val questHomeCta : QuestHomeCta? = null,
    val chancesLeftCount : Int? = null
)
