/*
 * Routes by arityOrdinal. 0 draws AddNewUpiNumberComposeContent and any value other than 0 or 1
 * draws RenderScreen, both with the composer taken from the first argument. 1, which the
 * one-argument constructor selects, handles a result Bundle taken from the second argument.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import android.os.Bundle
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberRequest

internal class TpapAddNewUpiNumberResultListener(
	private val fragment: TpapAddNewUpiNumberFragment,
	@Suppress("UNUSED_PARAMETER") changedFlags: Int,
	private val arityOrdinal: Int,
) : Function2<Any?, Any?, Unit> {
	constructor(fragment: TpapAddNewUpiNumberFragment) : this(fragment, 0, 1)

	override operator fun invoke(p1: Any?, p2: Any?) {
		when (this.arityOrdinal) {
			0 -> {
				fragment.AddNewUpiNumberComposeContent(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
			}
			1 -> {
				val bundle = p2 as Bundle
				// Bundles whose FLOW_TYPE is not CREATE_UPI_NUMBER are ignored, including the c.o
				// call below. For a matching flow, c.o runs for any CTA_TYPE, even a missing one.
				if (bundle.getString("FLOW_TYPE") == "CREATE_UPI_NUMBER") {
					when (bundle.getString("CTA_TYPE")) {
						"CTA_TYPE_PRIMARY" -> {
							val viewModel: TpapAddNewUpiNumberViewModel = fragment.viewModel
							// A missing state or payment method id becomes an empty string.
							// createUpiNumber is called only when the ViewModel holds a UPI
							// number, so a null upiNumber sends no request.
							val paymentMethodId: String = fragment.stateLazy.value?.paymentMethodId ?: ""
							val upiNumberTo: String? = viewModel.upiNumber
							if (upiNumberTo != null) {
								viewModel.createUpiNumber(CreateUpiNumberRequest(upiNumberTo, paymentMethodId))
							}
						}
						// nothing extra to do for the secondary CTA
						"CTA_TYPE_SECONDARY" -> {
						}
					}
					com.google.accompanist.systemuicontroller.c.o(fragment)
				}
			}
			else -> {
				fragment.RenderScreen(p1 as androidx.compose.runtime.o, androidx.compose.runtime.a0.M(1))
			}
		}
	}
}
