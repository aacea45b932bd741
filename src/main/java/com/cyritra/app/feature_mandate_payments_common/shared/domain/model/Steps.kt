/*
 * Models one step whose title must be present in JSON, while imageUrl may be absent.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Steps(
    val title: String,
    val imageUrl: String? = null
)
