/*
 * Three status constants, success, failed and pending, for saving steps.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds

enum class BuyGoldManualToDsSavingStepsStatusEvents {
    SUCCESS,
    FAILED,
    PENDING,
}
