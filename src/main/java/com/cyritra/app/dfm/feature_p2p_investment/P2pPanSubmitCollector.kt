/*
 * Handles a successful PAN lookup while the owner's activity is at least RESUMED. It first reports
 * (false, null) to the callback. Then, if both the result and its credit-report PAN are present,
 * it opens the lending KYC PAN confirmation dialog with those details.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import androidx.lifecycle.Lifecycle
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_p2p_investment.shared.data.ExperianPanDetailsDataModel

class P2pPanSubmitCollector(
    private val owner: P2PInvestmentFragment,
    private val onResult: ((Boolean, String?) -> Unit)?
) : suspend (ExperianPanDetailsDataModel?) -> Unit {
    override suspend fun invoke(value: ExperianPanDetailsDataModel?) {
        if (!owner.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // This runs before the null checks, so the callback fires even when the value or its PAN
        // is null and no dialog opens.
        onResult?.invoke(false, null)
        val experianPanDetails = value ?: return

        val pan = experianPanDetails.creditReportPAN ?: return
        // Each missing PAN field becomes an empty string. For example, a PAN with only a number
        // still opens the dialog, with a blank name and birth date. The origin screen is always
        // "intro_screen", whatever screen started the lookup.
        owner.lendingKycApi.navigateToPanFetchingDialog(
            creditReportPAN = CreditReportPAN(
                panNumber = pan.panNumber.orEmpty(),
                firstName = pan.firstName.orEmpty(),
                lastName = pan.lastName.orEmpty(),
                dob = pan.dob.orEmpty()
            ),
            // A PAN the app has already verified needs no manual entry offer.
            showManualPanEntry = !experianPanDetails.jarVerifiedPAN,
            childNavController = owner.currentNavController(),
            kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
            fromScreen = "intro_screen",
            navH = null
        )
    }
}
