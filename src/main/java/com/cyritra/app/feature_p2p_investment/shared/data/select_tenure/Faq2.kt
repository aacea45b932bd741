/*
 * Holds one FAQ entry that kotlinx.serialization decodes from JSON; every field is an optional
 * string that stays null when its key is absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.select_tenure

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName here matches its property name, so JSON keys equal the Kotlin names.
 */
@Serializable
data class Faq2(
    @SerialName("action")
    val action: String? = null,
    @SerialName("ctaType")
    val ctaType: String? = null,
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("link")
    val link: String? = null,
    @SerialName("text")
    val text: String? = null
) {
    // Printed under the name Faq
    override fun toString(): String =
        "Faq(action=$action, ctaType=$ctaType, icon=$icon, link=$link, text=$text)"
}
