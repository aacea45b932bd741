/*
 * Carries optional text together with its colour string and integer size, all nullable.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class TextItem(
    val text: String? = null,
    val textColor: String? = null,
    val textSize: Int? = null
)
