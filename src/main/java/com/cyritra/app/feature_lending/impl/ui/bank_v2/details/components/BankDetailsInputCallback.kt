/*
 * Routes one value from a form field to callback, with mode choosing how that value is cast,
 * checked and wrapped. Focus modes forward either hasFocus or the FocusState itself, while text
 * modes filter, truncate or cap the string and may wrap it in an event object. Input that fails a
 * length or character check is dropped without calling callback.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components

import android.view.View
import androidx.compose.ui.focus.FocusState
import com.cyritra.app.feature_lending.shared.domain.ui_event.UpdateAccountNoEvent
import com.cyritra.app.feature_lending.shared.domain.ui_event.UpdateIfscCodeEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.CreditDetailsEvent
import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingStringEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.PanFieldChangedEvent

/**
 * Shared input handler for the bank details fields; [mode] selects how the value
 * is checked and forwarded to [callback].
 */
class BankDetailsInputCallback(
    val mode: Int,
    val callback: ((Any?) -> Any?)?
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // value must have the type each branch casts to, or the cast throws ClassCastException;
        // modes other than 10 and the else branch also need a non-null callback.
        when (mode) {
            0 -> {
                val focusState = value as FocusState
                callback!!.invoke(focusState.hasFocus)
            }

            1 -> {
                val text = value as String
                callback!!.invoke(text)
            }

            2 -> {
                val focusState = value as FocusState
                callback!!.invoke(focusState.hasFocus)
            }

            3 -> {
                val text = value as String
                callback!!.invoke(text)
            }

            4 -> {
                // account input change listeners
                val newValue = value as String
                // Length is checked on the raw input, before non-digits are removed, so a
                // 21-character entry is dropped even if fewer digits remain; "12-34" forwards
                // "1234".
                if (newValue.length <= 20) {
                    callback!!.invoke(UpdateAccountNoEvent(newValue.filter { it.isDigit() }.toString()))
                }
            }

            5 -> {
                // ifsc code input change listeners
                val newValue = value as String
                if (newValue.length <= 11) {
                    callback!!.invoke(UpdateIfscCodeEvent(newValue))
                } else {
                    // A 13-character paste keeps its first 11 characters instead of being dropped,
                    // unlike modes 4 and 6.
                    val newVal = newValue.take(11)
                    callback!!.invoke(UpdateIfscCodeEvent(newVal))
                }
            }

            6 -> {
                val newValue = value as String
                if (newValue.length <= 20) {
                    callback!!.invoke(newValue)
                }
            }

            7 -> {
                // Underscores are stripped, only alphanumeric input up to 10 chars is accepted
                val regex = "[a-zA-Z0-9]*".toRegex()
                val input = (value as String).replace("_", "")
                // The length cap applies after underscores are removed, so "abcd_e12345" (11
                // characters) passes as "abcde12345" and is sent uppercased.
                if (input.matches(regex) && input.length <= 10) {
                    callback!!.invoke(PanFieldChangedEvent(input.uppercase(), false))
                }
            }

            8 -> {
                val input = (value as String).replace("_", "")
                // Unlike modes 7 and 9, no character or length check runs here.
                callback!!.invoke(CreditDetailsEvent(input, false))
            }

            9 -> {
                val regex = "[a-zA-Z0-9]*".toRegex()
                val input = (value as String).replace("_", "")
                if (input.matches(regex) && input.length <= 10) {
                    callback!!.invoke(LendingStringEvent(input.uppercase()))
                }
            }

            10 -> {
                val focusedState = value as FocusState
                // Safe call: a null callback makes this branch do nothing.
                callback?.invoke(focusedState)
            }

            11 -> {
                val event = value as LendingEvent
                callback!!.invoke(event)
            }

            else -> {
                val view = value as View
                callback?.invoke(view)
            }
        }
    }
}
