/*
 * Serializable record of one help video, with its length stored as text.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HelpVideo(
    val link: String,
    val lengthInSeconds: String,
    val title: String,
    val thumbnail: String
)
