/*
 * Top-level JSON response that wraps the quiz card entries. cardList stays null when the key is
 * absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_tournament

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JarQuizHomeCardResponse(
    @SerialName("cardList") val cardList: List<JarQuizHomeCardItemResponse>? = null
)
