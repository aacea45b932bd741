package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

/**
 * Call to action of the track-my-savings entry; every field is optional and defaults to null.
 */
@Serializable
data class TrackMySavingsCta(
    val text: String? = null,
    val color: String? = null,
    val icon: String? = null,
    val deepLink: String? = null
)
