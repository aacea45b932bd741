/*
 * Serializable step with a required title and an optional image URL that decodes as null when its
 * key is absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Steps(
    @SerialName(value = "title")
    val title: String,
    @SerialName(value = "imageUrl")
    val imageUrl: String? = null
) {
    companion object
}
