package com.cyritra.app.feature_homepage.shared.domain.repository

import kotlinx.serialization.Serializable

/**
 * A cached entry whose payload is itself a JSON string in json, decoded in a second step.
 */
@Serializable
internal data class EntryEntity(
    val json: String,
)
