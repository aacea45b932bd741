/*
 * Does nothing until the state carries a createUpiNumberResponse. It then writes true under
 * "get_upi_numbers_list" into the saved state handle of the back stack entry returned by k(). The
 * write is skipped when the entry or the handle is null. Finally it calls c.o with the fragment.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import androidx.compose.runtime.State
import androidx.lifecycle.o1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a UPI number was created, asks the previous screen to reload its list and navigates back. */
internal class UpiNumberListResultCoroutine(private val uiState: State<AddNewUpiNumberUiState>, private val fragment: TpapAddNewUpiNumberFragment) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
	override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
		if (uiState.value.createUpiNumberResponse != null) {
			val backStackEntry: androidx.navigation.o? = androidx.camera.extensions.internal.e_2.o(fragment).k()
			if (backStackEntry != null) {
				val savedStateHandle: o1? = backStackEntry.b()
				if (savedStateHandle != null) {
					savedStateHandle.e(true, "get_upi_numbers_list")
				}
			}
			// Runs even when the flag could not be written.
			com.google.accompanist.systemuicontroller.c.o(fragment)
		}
		return Unit
	}
}
