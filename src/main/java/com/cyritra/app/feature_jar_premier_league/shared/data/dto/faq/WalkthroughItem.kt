/*
 * Holds one walkthrough step's title, description and image link as nullable strings read from
 * matching JSON keys.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalkthroughItem(
    @SerialName("description")
    val description: String?,
    @SerialName("image")
    val image: String?,
    @SerialName("title")
    val title: String?
)
