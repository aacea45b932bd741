/*
 * Serializable pair of an optional icon string and an optional text, both null by default.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DetailItem(
    val icon: String? = null,
    val text: String? = null,
)
