/*
 * Serializable card whose image URL, amount and title may each be absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class GenericCard(
    val imageUrl: String? = null,
    val amount: String? = null,
    val title: String? = null
)
