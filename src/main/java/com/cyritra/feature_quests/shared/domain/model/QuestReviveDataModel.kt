/*
 * Serializable bundle of optional display texts, images and a button, each defaulting to null so
 * missing keys still decode.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestReviveDataModel(
    val header : String? = null,
    val bgImg : String? = null,
    val coinImages : List<String>? = null,
    val banner : String? = null,
    val title : String? = null,
    val descList : List<String>? = null,
    val buttonCTA : ButtonCta? = null,
)
