/*
 * Lists the five kinds of card a Jpl card response can carry; entries encode by their Kotlin names
 * under a nested serial name.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse.CardType")
enum class CardType {
    INTRO, LEFT_ALIGNED_INFO, CENTER_ALIGNED_INFO, PROGRESS_BAR, MATCH_PREDICTION
}
