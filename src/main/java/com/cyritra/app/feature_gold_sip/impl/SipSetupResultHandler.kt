/*
 * Decides where to go once gold SIP details arrive. A subscription status of exactly "SUCCESS"
 * goes to the auto-pay outcome route, and any other status starts SIP setup with the same variant,
 * flow and setup data. Being a suspend function object, it can be passed directly as
 * collectUnwrapped's onSuccess callback.
 */
package com.cyritra.app.feature_gold_sip.impl

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_user_api.data.dto.UserGoldSipDetailsDTO

internal class SipSetupResultHandler(
    private val navigator: GoldSipNavigator,
    private val sipVariant: BaseConstants.GoldSipVariant,
    private val savingsType: BaseConstants.GoldSipSavingsType,
    private val flowContext: String,
    private val subFlowContext: String?,
    private val sipSetupData: String?
) : suspend (UserGoldSipDetailsDTO) -> Unit {

    override suspend fun invoke(result: UserGoldSipDetailsDTO) {
        // The comparison is case-sensitive, so a status of "success" or null takes the setup
        // branch.
        if (result.subscriptionStatus == "SUCCESS") {
            navigator.navigateToAutoPayOutcome(
                isSuccess = false,
                sipVariant = sipVariant,
                savingsType = savingsType,
                flowContext = flowContext,
                sipSetupData = sipSetupData
            )
        } else {
            GoldSipNavigator.navigateToSipSetup(
                navigator = navigator,
                sipVariant = sipVariant,
                savingsType = savingsType,
                flowContext = flowContext,
                subFlowContext = subFlowContext,
                sipSetupData = sipSetupData
            )
        }
    }
}
