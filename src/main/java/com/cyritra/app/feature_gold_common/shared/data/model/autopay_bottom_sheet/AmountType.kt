/*
 * Serializable choice of two amount kinds, encoded by constant name.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
enum class AmountType {
    SELECTED_AMOUNT,

    SUGGESTED_AMOUNT
}
