/*
 * Writes the given bottom-sheet data, possibly null, straight into the view model's UI state flow
 * without suspending.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldToApBottomSheetData

class StateValueSetter
    constructor(private val viewModel: AbandonBottomSheetViewModel, private val model: BuyGoldToApBottomSheetData?) {

    
fun setValue() {
    viewModel._uiStateFlow.value = model
}
}
