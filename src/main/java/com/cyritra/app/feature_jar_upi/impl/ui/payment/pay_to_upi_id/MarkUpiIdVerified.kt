/*
 * Records a successful check of one UPI ID, which is fixed when the action is built, on the shared
 * state holder.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo

internal class MarkUpiIdVerified(
    private val stateHolder: PayToUpiIdStateHolder,
    private val upiId: String,
) {
    /**
     * validatedVpa may be null; it is stored as given while upiIdVerified is still set true.
     */
    operator fun invoke(validatedVpa: PaymentStatusInfo?) {
        stateHolder.screenData.value = stateHolder.screenData.value.copy(
            isLoading = false,
            upiIdVerified = true,
            verifiedUpiId = upiId,
            errorMessage = "",
            validatedVpaResponse = validatedVpa,
        )
    }
}
