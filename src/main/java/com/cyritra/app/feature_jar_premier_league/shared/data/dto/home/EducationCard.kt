/*
 * Holds a card's optional header, title, call-to-action, background image and video link, each
 * null when absent.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta
import kotlinx.serialization.Serializable

@Serializable
data class EducationCard(
    val header: String? = null,
    val title: String? = null,
    val cta: JplCta? = null,
    val backgroundImage: String? = null,
    val videoUrl: String? = null
)
