/*
 * Sends each non-empty input to the ViewModel for validation along with the current payment method
 * id, or an empty id when the state has none; empty input is ignored.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

internal class UpiNumberInputListener(private val fragment: TpapAddNewUpiNumberFragment) : Function1<String, Unit> {
	override operator fun invoke(it: String) {
		if (it.length > 0) {
			val viewModel: TpapAddNewUpiNumberViewModel = fragment.viewModel
			val paymentMethodId: String = fragment.stateLazy.value?.paymentMethodId ?: ""
			viewModel.validateUPINumber(it, paymentMethodId)
		}
	}
}
