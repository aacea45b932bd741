/*
 * A serializable holder for an optional list of text lines, null by default.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Description(
    val textList: List<String>? = null
) {
  companion object
}
