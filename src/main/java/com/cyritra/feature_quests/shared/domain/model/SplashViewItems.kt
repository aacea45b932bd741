/*
 * Serializable set of seven required strings; decoding fails if any key is missing, since none has
 * a default.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SplashViewItems(
    val splashCoin1 : String,
    val splashCoin2 : String,
    val splashCoin3 : String,
    val splashCoin4 : String,
    val splashCoin5 : String,
    val splashCoin6 : String,
    val splashCoin7 : String,
)
