/*
 * Trust marker made of an icon and a list of text strings, decoded with kotlinx.serialization;
 * absent keys decode as null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrustMarker(
   @SerialName("icon")
   val icon: String? = null,
   @SerialName("text")
   val text: List<String>? = null
) {
   companion object
}
