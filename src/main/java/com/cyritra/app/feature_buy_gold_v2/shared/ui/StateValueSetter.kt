package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldAutoPayState

class StateValueSetter
    constructor(private val viewModel: AbandonBottomSheetViewModel, private val model: BuyGoldAutoPayState?) {

    
fun setValue() {
    // Overwrites any earlier options, and a null model is stored as null.
    viewModel.optionsFlow.value = model
}
}
