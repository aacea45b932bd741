/*
 * Each call consumes the pointer change and adds the drag amount to the shared float state, kept
 * within 0..maxValue; 90 plus 30 with maxValue 100 gives 100.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange

class DragDeltaHandler(val maxValue: Float, val valueState: MutableFloatState, val index: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        valueState.floatValue = (valueState.floatValue + dragAmount).coerceIn( 0f, maxValue)
    }
}
