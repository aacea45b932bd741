/*
 * Serializable button description; only primaryColor is required, while id, text, text color,
 * secondary color, stroke gradient ends and deepLink may be null.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz

import kotlinx.serialization.Serializable

@Serializable
data class JplButtonData (
    val id: String?,
    val primaryColor: String,
    val secondaryColor: String?,
    val strokeStartColor: String?,
    val strokeEndColor: String?,
    val buttonText: String?,
    val buttonTextColor: String?,
    val deepLink: String?
)
