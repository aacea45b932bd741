/*
 * Serializable quick-action entry where every field is optional. isPrimary defaults to false, and
 * every other field defaults to null, so any of them may be missing from input.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class QuickActionData (
    val title: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val deeplink: String? = null,

    val textColour: String? = null,

    val backgroundColors: List<String>? = null,
    val cardType: String? = null,
    val backgroundImage: String? = null,

    val isPrimary: Boolean? = false,
)
