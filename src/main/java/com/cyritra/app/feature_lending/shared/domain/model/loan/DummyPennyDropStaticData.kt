/*
 * Serializable static screen content; currentMileStone has no default, unlike the other fields, so
 * every construction must pass it.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class DummyPennyDropStaticData(
    val bgImage: String? = null,
    val offerImage: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val currentMileStone: Int?
)
