/*
 * Serializable team with name parts as a list and two optional colours.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl

import kotlinx.serialization.Serializable

@Serializable
data class Team(
    val teamName: List<String>? = null,
    val startColor: String? = null,
    val endColor: String? = null,
)
