/*
 * Serializable FAQ entry whose title, description and image may each be null.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq

import kotlinx.serialization.Serializable

@Serializable
data class Faq(
    val description: String?,
    val image: String?,
    val title: String?
)
