package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent.
 */
@Serializable
data class SingleImageTag(
    val bgColor: String? = null,
    val title: String? = null,
)
