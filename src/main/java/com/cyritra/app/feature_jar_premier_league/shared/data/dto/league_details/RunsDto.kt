/*
 * Holds optional styled text for runs; every field defaults to null, so JSON may omit any key.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details

import kotlinx.serialization.Serializable

@Serializable
data class RunsDto(
    val text: String? = null,
    val textIcon: String? = null,
    val textColor: String? = null,
    val textSize: Int? = null,
)
