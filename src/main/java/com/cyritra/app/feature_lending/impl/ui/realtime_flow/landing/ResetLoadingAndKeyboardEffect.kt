/*
 * Clears the loading flag and hides the software keyboard. With a null controller only the flag is
 * cleared. It undoes ShowLoadingEffect when both are given the same MutableState.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

internal class ResetLoadingAndKeyboardEffect(
    private val keyboardController: SoftwareKeyboardController?,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        this.loadingState.value = false
        this.keyboardController?.hide()
    }
}
