/*
 * Serializable button model holding optional text, background colour, deep link and icon; every
 * property defaults to null, so any absent key decodes as null.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionCtaWithIcon(
    @SerialName("text")
    val text: String? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("deepLink")
    val deepLink: String? = null,
    @SerialName("icon")
    val icon: String? = null
)
