/*
 * Handles age events from either a picker or a text field, keeping the captured input and the
 * AgeViewModel's selected age in step; mode chooses how the incoming value is read.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_profile.impl.ui.profile.age.AgeViewModel
import androidx.compose.runtime.MutableState

internal class AgeInputListener(
    val ageHolder: AgeViewModel,
    val capturedAgeInput: MutableState<Int>,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Mode 0 receives a picked age, any other mode receives typed text
        if (mode == 0) {
            val incoming = it as Int
            val currentAge = capturedAgeInput.value
            // A picked age is committed only when it equals the age already captured, so a pick
            // that differs from the captured input is ignored.
            if (incoming == currentAge) {
                ageHolder.selectedAge = incoming
            }

        } else {
            val rawInput = it as String
            if (rawInput.isBlank()) {
                // Blank text resets the captured age to -1, while non-numeric text leaves the last
                // captured value unchanged.
                capturedAgeInput.value = -1
            } else {
                val parsed = rawInput.toIntOrNull()
                if (parsed != null) {
                    capturedAgeInput.value = parsed
                }
            }
            val typedAge = rawInput.toIntOrNull()
            // Negative numbers update the captured value above but never reach selectedAge; for
            // example "-3" sets the captured age to -3 only.
            if (rawInput.isNotEmpty() && typedAge != null && typedAge >= 0) {
                ageHolder.selectedAge = typedAge
            }

        }
    }
}
