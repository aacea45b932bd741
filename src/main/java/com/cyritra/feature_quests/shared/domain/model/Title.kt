/*
 * A serializable title made of optional text lines and an optional icon string.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Title(
    val textList: List<String>? = null,
    val icon: String? = null
) {
  companion object
}
