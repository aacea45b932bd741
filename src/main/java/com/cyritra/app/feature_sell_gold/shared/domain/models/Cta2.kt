/*
 * Serializable holder of a call-to-action's text, deeplink and icon, each optional and defaulting
 * to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Cta2(
    @SerialName("text") val text: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("icon") val icon: String? = null,
) {
    /**
     * Prints the class name as Cta, not Cta2.
     */
    override fun toString(): String = "Cta(text=$text, deeplink=$deeplink, icon=$icon)"

    companion object
}
