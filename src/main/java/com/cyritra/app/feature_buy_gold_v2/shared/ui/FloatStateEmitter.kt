/*
 * Pushes one nullable amount into the view model's amount flow, suspending until it is emitted.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

class FloatStateEmitter
    constructor(private val viewModel: BuyGoldViewModel, private val value: Float?) {

    
suspend fun emitValue() {
    viewModel.amountFlow.emit(value)
}
}
