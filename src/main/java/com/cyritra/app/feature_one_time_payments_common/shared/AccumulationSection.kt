/*
 * Holds one serializable section whose fields all default to null, so a key absent from the input
 * stays null.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class AccumulationSection(
    val sortingOrder: Int? = null,
    val image: String? = null,
    val lastVisitData: TextList? = null,
    val currentData: TextList? = null
) {
    companion object
}
