/*
 * Each invocation runs the branch chosen by arityOrdinal. 0 returns the fragment's default
 * ViewModel factory and 1 returns the instance held by viewModelDelegate. 2 reads the PSP bank
 * account from the navigation arguments. 3 calls c.o on the fragment and 4 forwards a primary CTA
 * click to the ViewModel. Any other value creates a ViewModel from a
 * TpapAddNewUpiNumberViewModelAndroid owner. owner must match the cast of its branch, or a
 * ClassCastException follows.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import com.cyritra.app.base.util.StringUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.SerializerHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkJson
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/** Providers used by the add-UPI-number screen, selected by [arityOrdinal]. */
internal class TpapAddNewUpiNumberLambda(private val owner: Any, private val arityOrdinal: Int) : Function0<Any?> {
	override operator fun invoke(): Any? {
		when (this.arityOrdinal) {
			0 -> {
				return (owner as TpapAddNewUpiNumberFragment).defaultViewModelProviderFactory
			}
			1 -> {
				return (owner as TpapAddNewUpiNumberFragment).viewModelDelegate.value.instance
			}
			2 -> {
				val fragment = owner as TpapAddNewUpiNumberFragment
				// throws if the serializer has not been injected yet
				fragment.serializer
				// The pspBankAccount string goes through StringUtils.decode and then to
				// NetworkJson.json with a nullable PspBankAccount serializer, so this branch may
				// return null.
				val decodedAccount: String = StringUtils.decode(fragment.navArgsDelegate.value.args.pspBankAccount)
				val json: kotlinx.serialization.json.b = NetworkJson.json
				return json.b(decodedAccount, SerializerHelper.nullable(PspBankAccount.serializer())) as PspBankAccount?
			}
			3 -> {
				com.google.accompanist.systemuicontroller.c.o(owner as TpapAddNewUpiNumberFragment)
				return Unit
			}
			4 -> {
				val viewModel: TpapAddNewUpiNumberViewModel = (owner as TpapAddNewUpiNumberFragment).viewModel
				viewModel.onPrimaryCtaClick()
				return Unit
			}
			else -> {
				return TpapAddNewUpiNumberViewModelAndroid.createViewModel(owner as TpapAddNewUpiNumberViewModelAndroid)
			}
		}
	}
}
