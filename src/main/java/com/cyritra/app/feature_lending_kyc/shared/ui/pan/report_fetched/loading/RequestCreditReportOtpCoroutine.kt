/*
 * Requests a credit-report OTP with KycFeatureFlowType.UNKNOWN, since no flow type is passed in.
 * Each emitted result goes to a ManualEntryFlowCollector built on the parent with 18.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.report_fetched.loading

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector

internal class RequestCreditReportOtpCoroutine(
    private val parent: CreditReportLoadingViewModel,
) {

    suspend operator fun invoke() {
        parent.requestCreditReportOtpUseCase
            .invoke(
                KycFeatureFlowType.UNKNOWN
            )
            .collect(ManualEntryFlowCollector(parent, 18))
    }
}
