/*
 * Requests focus on the given FocusRequester, then asks the controller to show the software
 * keyboard. With a null controller only focus is requested, so the field is focused without
 * opening the keyboard.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

internal class FocusAndKeyboardEffect(
    private val focusHandle: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        this.focusHandle.requestFocus()
        this.keyboardController?.show()
    }
}
