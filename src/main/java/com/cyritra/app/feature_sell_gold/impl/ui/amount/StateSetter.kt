/*
 * Writes a value into a shared MutableState after casting it to String, Boolean or
 * GoldPriceTickerState, as chosen by type.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.GoldPriceTickerState

class StateSetter(private val state: MutableState<Any?>, private val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            // None of these target types is nullable, so a null value fails the cast in every
            // branch.
            0 -> state.value = value as String
            1 -> state.value = value as Boolean
            else -> state.value = value as GoldPriceTickerState
        }
    }
}
