/*
 * Serializable card that pairs a title with benefit entries, each resolved by a contextual
 * serializer and allowed to be null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class BenefitsCard(
    val title: String,
    val realTimeBenefits : List<@kotlinx.serialization.Contextual Any?>
)
