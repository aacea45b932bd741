/*
 * Serializable card content. Each field is an optional string that defaults to null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GenericCard(
    val imageUrl: String? = null,
    val amount: String? = null,
    val title: String? = null,
)
