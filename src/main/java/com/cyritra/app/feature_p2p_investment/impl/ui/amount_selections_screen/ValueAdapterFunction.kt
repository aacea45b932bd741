/*
 * Adapts a value from a UI callback to the type another callback expects, with the conversion
 * chosen by kind. Booleans and Ints pass through, Floats are truncated, and typed text becomes a
 * Long. Kind 11 and every unlisted kind pass on a RestClientResult and return the callback's
 * Boolean answer, while the other kinds return Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.ui.text.input.TextFieldValue
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.jvm.functions.Function1

// Forwards the incoming value to the callback; typed amounts are stripped of separators and parsed into a Long
class ValueAdapterFunction(val kind: Int, val callback: Function1<Any?, Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                callback(p1 as Boolean)
                return Unit
            }

            1 -> {
                // The 8-character limit is checked before the separators are stripped, so they
                // count toward it. "12,345" becomes 12345, "1,234,567" (9 characters) is dropped
                // without calling the callback, and non-numeric text such as "abc" is sent as 0.
                if ((p1 as String).length < 8) {
                    callback((p1.replace(",", "").replace(".", "").replace("-", "").replace(" ", ""))
                        .toLongOrNull()
                        ?: 0L)
                }
                return Unit
            }

            2 -> {
                // toLong truncates toward zero, so 99.9f is sent as 99.
                callback((p1 as Float).toLong())
                return Unit
            }

            3 -> {
                // Same rule as kind 1, applied to the field's text. A decimal point is removed
                // rather than parsed, so "12.50" is sent as 1250.
                if ((p1 as TextFieldValue).text.length < 8) {
                    callback((p1.text.replace(",", "").replace(".", "").replace("-", "")
                        .replace(" ", ""))
                        .toLongOrNull()
                        ?: 0L)
                }
                return Unit
            }

            4 -> {
                (callback)?.invoke(p1 as Boolean)
                return Unit
            }

            5 -> {
                callback(p1 as Int)
                return Unit
            }

            6 -> {
                callback((p1 as Boolean))
                return Unit
            }

            7 -> {
                callback((p1 as Boolean))
                return Unit
            }

            8 -> {
                if ((p1 as String).length < 8) {
                    callback((p1.replace(",", "").replace(".", "").replace("-", "").replace(" ", ""))
                        .toLongOrNull()
                        ?: 0L)
                }
                return Unit
            }

            9 -> {
                callback((p1 as Float).toLong())
                return Unit
            }

            10 -> {
                callback(p1 as Int)
                return Unit
            }

            11 -> {
                // Here the callback's result is returned instead of Unit, and it must be a Boolean
                // or the cast throws.
                return (callback(p1 as RestClientResult<*>) as Boolean)
            }

            else -> {
                p1 as RestClientResult<*>
                return (callback(p1) as Boolean)

            }
        }
    }
}
