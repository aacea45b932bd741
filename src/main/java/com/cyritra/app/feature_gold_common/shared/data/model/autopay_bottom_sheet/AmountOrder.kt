package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

/**
 * There are only two orderings, so an exhaustive when expression must handle both.
 */
enum class AmountOrder {
    ASCENDING,
    DESCENDING
}
