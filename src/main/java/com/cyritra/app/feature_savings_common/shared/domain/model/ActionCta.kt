/*
 * Serializable call-to-action with optional label text, background color and deep link, all
 * defaulting to null.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ActionCta(
    val text: String? = null,
    val backgroundColor: String? = null,
    val deepLink: String? = null,

    )
