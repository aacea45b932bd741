/*
 * Holds a serializable V5 header made of optional title, image, gold coin type and background
 * color strings. Each one defaults to null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class V5Header(
    val title: String? = null,
    val image: String? = null,
    val goldCoinType: String? = null,
    val backgroundColor: String? = null,
)
