/*
 * Serializable animation setting: an AnimationType read from the JSON key "type" plus a color
 * string, each null when absent.
 */
package com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardAnimationData(
    @SerialName("type")
    val animationType: AnimationType? = null,
    val color : String? = null
)
