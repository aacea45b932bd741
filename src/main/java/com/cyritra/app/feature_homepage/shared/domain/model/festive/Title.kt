/*
 * Holds title content: optional icon URLs and text, plus several optional string lists for the
 * header, title and line groups.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sets the serial name explicitly, so formats see this nested-style name rather than the Kotlin
 * class name.
 */
@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.Title")
data class Title(
    val endIconUrl: String? = null,
    val startIconUrl: String? = null,
    val text: String? = null,
    val header: List<String>? = null,
    val primaryTitle: List<String>? = null,
    val secondaryTitle: List<String>? = null,
    val primaryLines: List<String>? = null,
    val secondaryLines: List<String>? = null,
    val tertiaryLines: List<String>? = null,
)
