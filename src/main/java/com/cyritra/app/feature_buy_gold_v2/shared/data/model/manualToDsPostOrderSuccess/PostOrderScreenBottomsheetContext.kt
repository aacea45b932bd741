package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

/**
 *   Defines the context for displaying the post-order success screen bottom sheet.
 *
 *   It has the following possible values:
 *
 *   - MANUAL_TO_DS: manual order to Daily Savings flow.
 *
 *   - MANUAL_TO_UPDATE: manual order to update flow.
 */
enum class PostOrderScreenBottomsheetContext {
    MANUAL_TO_DS,
    MANUAL_TO_UPDATE
}
