/*
 * Describes a call-to-action's text, colours, icons, deep link and shimmer flag, all optional and
 * null by default.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the nested Cta type's serial name, and the JSON key text fills the title
 * property.
 */
@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails.Card.Cta")
data class Cta2(
    @SerialName("text")
    val title: String? = null,
    val textColor: String? = null,
    val deepLink: String? = null,
    val showShimmer: Boolean? = null,
    val backgroundColor: String? = null,
    val strokeColor: String? = null,
    val shadowColor: String? = null,
    val startIcon: String? = null,
    val endIcon: String? = null
) {
    /**
     * Prints the class as Cta, matching its serial name, instead of the default Cta2 form a data
     * class would give.
     */
    override fun toString(): String =
        "Cta(title=$title, textColor=$textColor, deepLink=$deepLink, showShimmer=$showShimmer, " +
            "backgroundColor=$backgroundColor, strokeColor=$strokeColor, shadowColor=$shadowColor, " +
            "startIcon=$startIcon, endIcon=$endIcon)"
}
