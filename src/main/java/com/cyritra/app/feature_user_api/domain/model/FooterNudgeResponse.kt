/*
 * A serializable pair of text and icon in which both fields default to null when absent.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FooterNudgeResponse(
    val text: String? = null,
    val textIcon: String? = null,
)
