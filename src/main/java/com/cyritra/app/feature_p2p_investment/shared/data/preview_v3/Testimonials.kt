/*
 * Testimonial content decoded with kotlinx.serialization, where tagLine is a list of strings; each
 * field falls back to null when its key is absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Testimonials(
   @SerialName("image")
   val image: String? = null,
   @SerialName("ldcIcon")
   val ldcIcon: String? = null,
   @SerialName("tagLine")
   val tagLine: List<String>? = null
) {
   companion object
}
