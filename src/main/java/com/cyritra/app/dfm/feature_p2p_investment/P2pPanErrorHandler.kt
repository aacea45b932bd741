/*
 * Handles a failed PAN lookup and does nothing unless the owner's activity is at least RESUMED.
 * Status code "6004" reports (false, null) and opens the lending KYC screen for a PAN that was not
 * fetched. That screen gets a localized title and description, the current child nav controller
 * and source as fromScreen. Any other code reports (false, message) instead.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import androidx.lifecycle.Lifecycle
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_ui.CoreUiStrings

class P2pPanErrorHandler(
    private val owner: P2PInvestmentFragment,
    private val callback: ((Boolean, String?) -> Unit)?,
    private val source: String
) : suspend (String?, String?) -> Unit {
    override suspend fun invoke(message: String?, statusCode: String?) {
        if (!owner.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // 6004: no PAN card could be found, ask the user to enter it
        if (statusCode == "6004") {
            callback?.invoke(false, null)
            owner.lendingKycApi.navigateToPanNotFetched(
                title = owner.activity.getString(CoreUiStrings.feature_p2p_investment_pan_card_not_found),
                description = owner.activity.getString(CoreUiStrings.feature_p2p_investment_please_enter_your_pan_details),
                childNavController = owner.currentNavController(),
                kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
                fromScreen = source,
                navH = null
            )
        } else {
            // This branch covers every other code, including a null statusCode. The message passed
            // on may itself be null.
            callback?.invoke(false, message)
        }
    }
}
