/*
 * Serializable two-value ordering whose constants are encoded by their names.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
enum class AmountOrder {
    ASCENDING,
    DESCENDING
}
