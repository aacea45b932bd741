/*
 * Key handler for a row of OTP cells that consumes Backspace and passes every other key through.
 * On Backspace it copies the values with one cell cleared, updates the shared index state, moves
 * focus back when needed, and hands the new list to onValuesChanged.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

private class OtpBackspaceKeyHandler(
    private val otpValues: List<String>,
    private val index: Int,
    private val focusRequesters: List<FocusRequester>,
    private val onValuesChanged: (List<String>) -> Unit,
    private val indexState: MutableIntState
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.key == Key.Backspace) {
            val newValues = otpValues.toMutableList()
            // Clear the current cell if it has a value; otherwise step back and clear the previous one
            if (!otpValues.getOrNull(index).isNullOrBlank() || index <= 0) {
                // coerceIn keeps the write within cells 0 to 5; for example, index 0 on an empty
                // cell clears cell 0 and leaves the index at 0.
                newValues[index.coerceIn(0, 5)] = ""
                indexState.intValue = index
            } else {
                // Example: with index 2 and cell 2 empty, the index state becomes 1, cell 1 is
                // cleared and focus moves to it.
                val prevIndex = index - 1
                indexState.intValue = prevIndex
                newValues[prevIndex.coerceIn(0, 5)] = ""
                focusRequesters.getOrNull(prevIndex)?.requestFocus()
            }
            onValuesChanged(newValues)
            // True marks the key as handled; false lets other handlers receive it.
            return true
        }
        return false
    }
}
