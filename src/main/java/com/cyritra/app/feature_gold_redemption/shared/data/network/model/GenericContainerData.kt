/*
 * Holds optional display content: icon and image URLs plus several text fields. Each field is
 * nullable and defaults to null when it is absent from serialized input.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class GenericContainerData(
    val iconUrl: String? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val header: String? = null,
    val description: String? = null,
    val text: String? = null,
    val subText: String? = null
)
