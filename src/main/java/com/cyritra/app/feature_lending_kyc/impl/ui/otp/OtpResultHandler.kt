/*
 * Reacts to the credit-report timestamps result by clearing the progress bar, tracking the success
 * in some flows, and calling T with the serialized credit-report PAN, the success flag and the
 * flow-type name.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.core.content.pm.H
import com.google.accompanist.systemuicontroller.T
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportTimestamps
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_kyc.ActionToCreditReportFetchSuccessDialog
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.jar_core_network.api.util.json

/**
 * Handles the result of the credit-report OTP verification: tracks the
 * success and navigates to the fetch success dialog with the credit-report data.
 */
internal class OtpResultHandler(
    private val fragment: OtpVerificationFragment
) : suspend (CreditReportTimestamps?) -> Unit {

    override suspend fun invoke(result: CreditReportTimestamps?) {
        // Dismissed before the null check, so a null result still clears the progress bar and then
        // does nothing else.
        fragment.dismissProgressBar()
        val data = result ?: return

        // The success event is tracked only when H() is true; the call to T follows either way.
        if (fragment.args.kycFeatureFlowType.H()) {
            fragment.viewModel.analyticsApi.trackEvent(
                "Lending_PanCardFetchOtpSubmittedSuccessfully"
            )
        }

        // Pass the credit report on to the success dialog
        val isSuccess = data.isSuccess.orFalse()
        fragment.prepareForNavigation()
        // The nullable serializer lets a null creditReportPan encode as the JSON literal null, and
        // the result is then URL-encoded before it goes into the action.
        val jsonString = json.encodeToString(
            CreditReportPAN.serializer().createNullableSerializer(),
            data.creditReportPan
        ).encodeUrl()
        fragment.T(
            fragment,
            ActionToCreditReportFetchSuccessDialog(
                jsonString,
                isSuccess,
                fragment.args.kycFeatureFlowType.name
            ),
            true
        )
    }
}
