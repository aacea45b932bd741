package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import androidx.core.net.toUri
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportScreenArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction
import com.cyritra.app.feature_lending_common.shared.util.PanFlowType
import com.cyritra.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The credit report's PAN fetch dialog's launch (CreditReportFetchSuccessDialog.setupView): the dialog's text stays on
 * screen a moment, then the PAN found on the report opens for the user to confirm (the "pan-fetched" route,
 * CreditReportFetchedFragment) in the dialog's place.
 */
class FetchSuccessLaunch(
    private val dialog: CreditReportFetchSuccessDialog,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keep the dialog on screen before moving on, as the PAN-from-Jar loading dialog does.
        delay(2000)
        val arguments = CreditReportScreenArguments(
            creditReportPan = dialog.creditReport,
            jarVerifiedPAN = dialog.args.jarVerifiedPAN,
            panFlowType = PanFlowType.CREDIT_REPORT,
            isBackNavOrViewOnlyFlow = false,
            primaryAction = PanErrorScreenPrimaryButtonAction.YES_DETAILS_ARE_CORRECT,
            secondaryAction = PanErrorScreenSecondaryButtonAction.NO_ENTER_DETAILS_MANUALLY,
            fromScreen = "Credit Report Fetch Success Screen",
            description = dialog.getString(R.string.feature_lending_following_pan_is_associated_with_your_credit_report),
            kycFeatureFlowType = KycFeatureFlowType.valueOf(dialog.args.kycFeatureFlowType),
            isOpeningCreditFetchSuccessDirectly = false,
        )
        val encoded = dialog.serializer.encodeToString(CreditReportScreenArguments.serializer(), arguments).encodeUrl()
        dialog.findNavController().navigate(
            "android-app://com.cyritra.app/pan-fetched/$encoded".toUri(),
            NavOptions.Builder().setPopUpTo(R.id.creditReportFetchSuccessDialog, true).build()
        )
    }
}
