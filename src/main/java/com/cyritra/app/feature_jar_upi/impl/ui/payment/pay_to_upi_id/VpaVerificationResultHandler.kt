/*
 * Stores a finished VPA verification in the screen state: loading stops, the response is kept, and
 * the VPA given at construction is marked as verified.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo

class VpaVerificationResultHandler(
    private val model: JarUpiPayToUpiIdViewModel,
    private val vpa: String
) {
    
    suspend operator fun invoke(resultResponse: PaymentStatusInfo) = executeVpaValidation(resultResponse)
    
    private fun executeVpaValidation(resultResponse: PaymentStatusInfo) {
        // verifiedUpiId comes from the constructor argument, not from the response.
        model._screenData.value = model.screenData.value.copy(
            isLoading = false,
            validatedVpaResponse = resultResponse,
            verifiedUpiId = vpa,
            upiIdVerified = true,
            errorMessage = ""
        )
    }
}
