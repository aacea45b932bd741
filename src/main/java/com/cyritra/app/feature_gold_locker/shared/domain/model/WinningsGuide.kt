/*
 * Serializable titled list of Guide entries; both fields nullable.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class WinningsGuide(
    val title: String? = null,
    val guides: List<Guide>? = null
)
