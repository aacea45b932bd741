/*
 * Serializable box styling; every field is optional and defaults to null when absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import kotlinx.serialization.Serializable

@Serializable
data class BoxPropertiesData(
    val background: BackgroundData? = null,
    val backgroundColor: String? = null,
    val borderColor: String? = null
)
