/*
 * Reads isLoading from the state's value at the moment of the call, so a later change only shows
 * up if this block runs again; it makes no suspending call and returns Unit directly.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows or hides the loader according to the current screen state. */
internal class ScreenStateCollectorCoroutine(private val uiState: State<TpapAddNewUpiNumberUiState>, private val fragment: TpapAddNewUpiNumberFragment) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
	override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
		val isLoading: Boolean = uiState.value.isLoading
		if (isLoading) {
			fragment.showLoader()
		} else {
			fragment.hideLoader()
		}
		return Unit
	}
}
