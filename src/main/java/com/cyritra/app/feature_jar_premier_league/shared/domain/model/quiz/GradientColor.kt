/*
 * Serializable pair of color strings giving a gradient's start and end.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz

import kotlinx.serialization.Serializable

@Serializable data class GradientColor(
    val startColor: String,
    val endColor: String
)
