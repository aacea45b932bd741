package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.ui.verify_mandate_status.VerifyStatusFlow
import com.cyritra.app.feature_mandate_payments_common.shared.ui.verify_mandate_status.VerifyStatusHolder
import kotlinx.coroutines.launch

/**
 * Starts the SDK result check in the holder's scope; results reach the holder's status flow.
 */
internal fun VerifyStatusHolder.verifyMandateStatus(mandatePaymentResultFromSDK: MandatePaymentResultFromSDK) {
    scope.launch {
        VerifyStatusFlow(this@verifyMandateStatus, mandatePaymentResultFromSDK).invoke()
    }
}
