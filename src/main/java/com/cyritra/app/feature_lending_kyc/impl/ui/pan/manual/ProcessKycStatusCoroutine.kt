/*
 * Turns a successful KYC status into a CreditReportPAN on the fragment, then briefly shows the
 * loader with the fetching-PAN text.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.google.accompanist.systemuicontroller.c

internal class ProcessKycStatusCoroutine(
    private val fragment: EnterPanManuallyFragmentV2
) : suspend (KYCStatusDetails?) -> Unit {
    override suspend fun invoke(statusDetails: KYCStatusDetails?) {
        // When statusDetails or its kycStatusInfo is null, nothing happens and creditReportPan
        // keeps its old value.
        statusDetails?.kycStatusInfo?.let { kycStatusDetailsData ->
            val newPan = CreditReportPAN(
                kycStatusDetailsData.panNumber,
                kycStatusDetailsData.name.split(" ")[0],
                kycStatusDetailsData.name.split(" ").drop(1).joinToString(" "),
                kycStatusDetailsData.dob
            )

            fragment.creditReportPan = newPan
            fragment.loader.show(c.f(fragment, fragment, KycStrings.fetchingPanDetails))
            // The hide is scheduled right after showing, with 2000L and the fragment tag.
            fragment.loader.hideAfter(2000L, "EnterPanManuallyFragment", true)
        }
    }
}
