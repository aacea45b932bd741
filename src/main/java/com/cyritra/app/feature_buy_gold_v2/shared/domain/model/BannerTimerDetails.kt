/*
 * Holds the text, colours and time string for a timed banner, with four required string properties
 * read from matching JSON keys.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerTimerDetails(
    @SerialName("time") val time: String,
    @SerialName("desc") val desc: String,
    @SerialName("bgColor") val bgColor: String,
    @SerialName("descColor") val descColor: String,
) {
    companion object
}
