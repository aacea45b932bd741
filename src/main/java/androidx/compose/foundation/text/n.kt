/*
 * Handles one input value per call, with kind choosing what the value is and how valueState,
 * textState and callback react. The kinds cover text field edits, a jeweller details click,
 * emitting list rows into a lazy list, focus changes and short text input, and any other kind
 * forwards a string. The state fields hold different types per kind, so each branch casts them and
 * a mismatched kind or value fails with a cast error.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.JewellerDetails
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnViewDetailsClick
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.ListItemGetter
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.ifscBankResultRow
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnInputTextChanged

class n(
    val kind: Int,
    val valueState: MutableState<Any?>,
    val textState: MutableState<Any?>,
    val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    /**
     * Fixes kind to 3, the lazy list branch, where valueState must hold the list of items.
     */
    constructor(
        valueState: MutableState<Any?>,
        textState: MutableState<Any?>,
        callback: (Any?) -> Unit,
    ) : this(3, valueState, textState, callback)

    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> {
                valueState.value = value as TextFieldValue
                // The previous text is read before textState is overwritten, so callback runs only
                // when the text really changed; a selection-only edit stores the new value but
                // skips the callback.
                val changed = textState.value as String? != value.text
                textState.value = value.text
                if (changed) {
                    callback(value.text)
                }
            }
            // Stores the chosen details, sets textState to true, and reports the click wrapped in
            // OnViewDetailsClick.
            2 -> {
                valueState.value = value as JewellerDetails
                textState.value = true
                callback(OnViewDetailsClick(value))
            }
            3 -> {
                // The row count comes from the list in valueState; each row's content is built by
                // ifscBankResultRow from textState, the same list and callback, and ListItemGetter
                // over the list goes in as the third argument.
                val items = valueState.value as List<Any?>
                (value as LazyListScope).items(
                    items.size,
                    null,
                    ListItemGetter(items, 8),
                    ifscBankResultRow(textState, items, callback),
                )
            }
            4 -> {
                // Focus is stored on every change, but padding happens only on losing focus.
                valueState.value = (value as FocusState).isFocused
                if (!value.isFocused) {
                    val value = textState.value as TextFieldValue
                    // A single digit gets a leading zero once the field loses focus.
                    if (value.text.isNotEmpty() && value.text.length == 1) {
                        // For example "7" becomes "07" and callback receives "07"; the new
                        // TextFieldValue is built from text alone, so the previous selection and
                        // composition are not carried over.
                        textState.value =
                            TextFieldValue(
                                "0${(textState.value as TextFieldValue).text}",
                            )
                        callback((textState.value as TextFieldValue).text)
                    }
                }
            }
            5 -> {
                val text = value as String
                // Text of 31 characters is accepted; a 32 character value is dropped with no state
                // change and no callback.
                if (text.length <= 31) {
                    valueState.value = text
                    textState.value = null
                    callback(OnInputTextChanged)
                }
            }
            else -> {
                valueState.value = false
                textState.value = true
                callback(value as String)
            }
        }
    }
}
