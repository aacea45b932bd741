/*
 * Plain enum of three dismissal outcomes, with no serialization annotation.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

enum class SuperSaverBottomSheetDismissState {
    CANCEL,
    DEVICE_BACK,
    PAY_NOW,
}
