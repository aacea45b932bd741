/*
 * Serializable payload listing target entry cards; every property defaults to null, so JSON that
 * omits a key still decodes.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta
import kotlinx.serialization.Serializable

@Serializable
data class TargetEntryCardDto(

    val targets: List<Target>? = null

) {

    /**
     * One card: its text, progress value, header icon, deeplink and a JplCta, each of which may be
     * absent.
     */
    @Serializable
    data class Target(

        val targetId: String? = null,

        val title: String? = null,

        val subTitle: String? = null,

        val progress: Double? = null,

        val headerIcon: String? = null,

        val deeplink: String? = null,

        val cta: JplCta? = null
    )
}
