/*
 * Enum with one constant, V2, and no Serializable annotation.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

enum class BuyGoldAutoPayBottomSheetVersion {
    V2
}
