/*
 * Text-change handler for one of six OTP boxes: it writes input into a copy of digits, reports
 * that copy through onChange, and moves focus by setting otpState and calling the matching
 * FocusRequester.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import android.text.TextUtils
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester

private class OtpFieldHandler(
    private val digits: List<String>,
    private val onFull: () -> Unit,
    private val index: Int,
    private val onChange: (List<String>) -> Unit,
    private val focusRequesters: List<FocusRequester>,
    private val otpState: MutableIntState,
) : Function1<String, Unit> {
    override operator fun invoke(output: String) {
        // Any non-digit character drops the whole input, while an empty string passes and clears
        // the box.
        if (!TextUtils.isDigitsOnly(output)) return
        val newDigits = digits.toMutableList()
        onFull()
        if (output.length <= 1) {
            val otpIndex = index.coerceIn(0, 5)
            newDigits[otpIndex] = output
            onChange(newDigits)
            if (output.isNotEmpty() && index < 5) {
                otpState.intValue = index + 1
                focusRequesters.getOrNull(otpState.intValue)?.requestFocus()
            }
        } else {
            // A pasted value is spread over all six fields unless the last field is focused
            if (otpState.intValue == 5) return
            // digits must hold at least six entries. Pasting "1234" fills boxes 0 to 3, blanks
            // boxes 4 and 5, and focuses box 4.
            for (i in 0 until 6) {
                val index1 = i.coerceIn(0, 5)
                newDigits[index1] = output.getOrNull(i)?.toString() ?: ""
            }
            otpState.intValue = output.length.coerceIn(0, 5)
            focusRequesters.getOrNull(otpState.intValue)?.requestFocus()
            onChange(newDigits)
        }
    }
}
