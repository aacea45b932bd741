/*
 * Serializable wrapper around a nullable textList of WaitingScreenTextComponent items, which
 * defaults to null when the key is absent.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WaitingScreenContent(
    @SerialName("textList")
    val textList: List<WaitingScreenTextComponent>? = null,
)
