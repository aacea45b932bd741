/*
 * Navigates to amount entry once the UPI ID is verified, passing the validated VPA response as a
 * serialized, URL-encoded argument, then calls toggleVerifiedUpiId.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.runtime.State
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import kotlinx.coroutines.CoroutineScope

class NavigateToAmountEntryCollector(
    val state: State<JarUpiPayToUpiIdScreenData>,
    val fragment: JarUpiPayToUpiIdFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens unless upiIdVerified is true and validatedVpaResponse is non-null; the
        // state is read again for each check.
        if (this.state.value.upiIdVerified) {
            val validatedVpaResponse = this.state.value.validatedVpaResponse
            if (validatedVpaResponse != null) {
                // Serialized with the PaymentStatusInfo serializer and URL-encoded so the response
                // can travel as a string navigation argument.
                val encodedVpaDetails =
                    this.fragment.viewModelFactory.encodeToString(PaymentStatusInfo.serializer(), validatedVpaResponse).encodeUrl()
                val args = UpiAmountEnterArgs(
                    selectionTypeSource = "upiId",
                    validationResponse = encodedVpaDetails,
                    fromScreen = "Pay_To_UPI_ID"
                )
                this.fragment.navigateWithOptions(this.fragment, ActionToJarUpiAmountEnterFragment(args), false, null, null)
                // Runs only after the navigation call, and only on the verified path.
                this.fragment.viewModel.toggleVerifiedUpiId()
            }
        }
    }
}
