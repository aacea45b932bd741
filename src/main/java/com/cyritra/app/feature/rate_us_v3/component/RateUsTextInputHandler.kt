/*
 * Turns a one-argument input event into a two-argument callback by mode. Modes 0 and 1 forward a
 * CTA type with the stored string, and mode 2 filters a numeric text field. Other modes store a
 * string and report whether it is a valid UPI id.
 */
package com.cyritra.app.feature.rate_us_v3.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3CtaType

import kotlin.text.toIntOrNull

class RateUsTextInputHandler(
    val callback: ((Any?, Any?) -> Unit),
    val state: MutableState<Any?>,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0, 1 -> callback(p1 as RateUsV3CtaType, state.value as String)
            2 -> {
                val textFieldValue = p1 as TextFieldValue

                val text = textFieldValue.text.filter { it.isDigit() }

                // For example, "12a34" becomes "1234", which is stored and passed as 1234. A
                // seven-digit entry is dropped with the state unchanged and no callback, and empty
                // text passes null.
                if (text.length <= 6) {
                    state.value = textFieldValue.copy(text = text)
                    callback(text.toIntOrNull(), false)
                }
            }
            else -> {
                state.value = p1 as String

                callback(state.value as String, com.cyritra.app.base.util.AppUtils.isValidUpiId(state.value as String))
            }
        }
    }
}
