/*
 * A two-argument callback that always writes its Boolean to flagState. When that Boolean is true,
 * it also updates valueState before the callback runs.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableState

class ValueChangeHandler(
    val kind: Int,
    val valueState: MutableState<Any?>,
    val flagState: MutableState<Boolean>,
    val callback: (Any) -> Unit,
) : (Any, Any) -> Unit {

    // kind 0 forwards the flag to the callback, any other kind forwards the amount
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                // Both branches require p1 to be a Boolean and p2 to be a String; any other type
                // throws ClassCastException.
                val show = p1 as Boolean
                val newValue = p2 as String
                // The string is stored only when shown, so hiding keeps the previous value.
                if (show) valueState.value = newValue
                flagState.value = show
                callback.invoke(show)
            }
            else -> {
                val enabled = p1 as Boolean
                val amount = p2 as String
                // Here valueState receives true rather than the amount, and it is left unchanged
                // when disabled.
                if (enabled) valueState.value = true
                flagState.value = enabled
                callback.invoke(amount)
            }
        }
    }
}
