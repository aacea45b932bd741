/*
 * Acts as the text-change callback for a day or month field, storing the parsed number in shared
 * state and reporting it.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester

internal class DateSelectionHandler(
    private val onDateSelected: (Boolean, DateItemType) -> Unit,
    private val focusManager: FocusRequester,
    private val selectedState: MutableIntState,
    private val selectorKind: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Non-numeric or empty input such as "" or "ab" stores -1, the shared marker for an unset
        // part.
        selectedState.intValue = value.toIntOrNull() ?: -1
        val isSelected = selectedState.intValue != -1

        // Kind 0 maps to Day, and every other value, including 2, maps to Month, so Year is never
        // reported from here.
        val itemType = when (selectorKind) {
            0 -> DateItemType.Day
            else -> DateItemType.Month
        }

        onDateSelected(isSelected, itemType)
        // A two-character entry such as "07" moves focus on through the given requester.
        if (value.length == 2) {
            focusManager.requestFocus()
        }
    }
}
