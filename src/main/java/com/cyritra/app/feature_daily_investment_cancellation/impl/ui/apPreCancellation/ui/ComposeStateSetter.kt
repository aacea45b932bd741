/*
 * Adapts one shared MutableState into a Compose callback, with the mode fixing how each argument
 * is cast or reduced before it is stored. This lets one class serve as a focus, layout, size, text
 * or selection listener. The numeric text modes filter input and leave the state untouched on
 * rejection, and any mode above 28 expects a SetPinMethod. Every cast is unchecked, so an argument
 * of the wrong type, or null, makes the call throw.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.text.input.TextFieldValue
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SubscriptionOption
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseOptionData
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBanner
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.SetPinMethod

class ComposeStateSetter(
    private val state: MutableState<Any?>,
    private val mode: Int,
) : (Any?) -> Unit {
    /**
     * Runs once per callback and never reads the previous value; each call simply overwrites it.
     */
    override operator fun invoke(p1: Any?) {
        when (mode) {
            0, 1, 2, 3 -> {
                state.value = false
            }

            4 -> {
                val layoutCoordinates = p1 as LayoutCoordinates
                // Stores the vertical pixel position of the component's top-left corner relative
                // to the root layout.
                state.value = layoutCoordinates.localToRoot(Offset.Zero).y
            }

            5, 6 -> state.value = p1 as IntSize
            7 -> state.value = p1 as SubscriptionOption
            8 -> state.value = p1 as String
            9, 10, 11, 12 -> state.value = p1 as IntOffset
            13 -> state.value = p1 as GoldSipPreCancellationPauseOptionData
            14 -> state.value = p1 as FestiveBanner
            15, 16 -> state.value = p1 as Boolean
            17 -> {
                val coordinates = p1 as LayoutCoordinates
                state.value = coordinates.size.toSize()
            }

            18 -> {
                val coordinates = p1 as LayoutCoordinates
                // True once the measured height is positive: a height of 0 gives false and a
                // height of 1 gives true.
                state.value = coordinates.size.height > 0
            }

            19, 20 -> state.value = p1 as Boolean
            21 -> state.value = p1 as String
            22 -> {
                // Accepts only numeric versions of at most three digits
                val version = p1 as String
                // For example "42" is stored while "1234" or "4a" is dropped; an empty string
                // passes both checks, so clearing the field is accepted.
                if (version.all { it.isDigit() } && version.length <= 3) {
                    state.value = version
                }
            }

            23 -> state.value = p1 as TextFieldValue
            24, 25 -> state.value = (p1 as FocusState).isFocused
            26 -> state.value = p1 as String
            27 -> {
                val newValue = p1 as String
                // Same filter with a six-digit cap: "123456" is kept and "1234567" is ignored.
                if (newValue.length <= 6 && newValue.all { it.isDigit() }) {
                    state.value = newValue
                }
            }

            28 -> {
                val newValue = p1 as String
                if (newValue.length <= 2 && newValue.all { it.isDigit() }) {
                    state.value = newValue
                }
            }

            else -> state.value = p1 as SetPinMethod
        }
    }
}
