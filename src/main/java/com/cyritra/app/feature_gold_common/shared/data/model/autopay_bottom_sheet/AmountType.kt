package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

/**
 * There are two amount kinds, so exhaustive when expressions over this enum cover exactly these.
 */
enum class AmountType {
    SELECTED_AMOUNT,

    SUGGESTED_AMOUNT
}
