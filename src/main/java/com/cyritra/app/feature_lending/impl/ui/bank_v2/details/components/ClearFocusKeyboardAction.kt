package com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager as i

/**
 * Keyboard action that hands [focusManager] to the focus helper; every [mode] behaves the same.
 */
class ClearFocusKeyboardAction(val focusManager: i, val mode: Int) : (KeyboardActionScope) -> Unit {

    override fun invoke(value: KeyboardActionScope) {
        // The keyboard scope and mode are unused; only focusManager reaches this call.
        focusManager.clearFocus()
    }
}
