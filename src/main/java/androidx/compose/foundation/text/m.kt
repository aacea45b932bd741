/*
 * Writes value into state only when its selection or its composition differs from the state's
 * current value. A change of text alone, with the same selection and composition, leaves the state
 * untouched, and both kind branches use this same test.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class m(
    val value: TextFieldValue,
    val state: MutableState<TextFieldValue>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                if (
                    value.selection != state.value.selection ||
                        value.composition != state.value.composition
                ) {
                    state.value = value
                }
            }
            else -> {
                if (
                    value.selection != state.value.selection ||
                        value.composition != state.value.composition
                ) {
                    state.value = value
                }
            }
        }
    }
}
