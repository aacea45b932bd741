/*
 * Holds an optional call-to-action label and deeplink, serialized under the names text and
 * deeplink.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Cta3 (
    @SerialName("text")
    var text : String? = null,
    @SerialName("deeplink")
    var deeplink : String? = null
) {
    /**
     * The printed form uses the name Cta, e.g. Cta(text=Sell, deeplink=null).
     */
    override fun toString(): String = "Cta(text=$text, deeplink=$deeplink)"
}
