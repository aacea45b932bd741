/*
 * Serializable call-to-action with an optional title, deeplink and infographic, all null by
 * default, whose toString labels itself Cta.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Cta2(
    val title: String? = null,
    val deeplink: String? = null,
    val infographic: Infographics? = null
) {
    override fun toString(): String =
        "Cta(title=$title, deeplink=$deeplink, infographic=$infographic)"
}
