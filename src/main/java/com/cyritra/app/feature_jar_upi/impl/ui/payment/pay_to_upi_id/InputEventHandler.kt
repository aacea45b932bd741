package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

// Forwards focus changes (type 0) or search query changes (any other type) to the view model.
class InputEventHandler(val fragment: JarUpiPayToUpiIdFragment, val type: Int) : (Any?) -> Unit {

    /**
     * The cast is fixed by type: a mismatched parameter throws ClassCastException instead of being
     * ignored.
     */
    override fun invoke(param: Any?) {
        when (type) {
            // Only the focused flag is forwarded, not the whole FocusState.
            0 -> this.fragment.viewModel.onChangeFocus((param as FocusState).isFocused)
            else -> this.fragment.viewModel.onSearchQuery(param as TextFieldValue)
        }
    }
}
