/*
 * Fetches the user's gold SIP details and forwards a successful result to SipSetupResultHandler,
 * passing along the navigator and route parameters unchanged. GoldSipNavigator creates one
 * launcher per fetch and runs it inside a cancellable job.
 */
package com.cyritra.app.feature_gold_sip.impl

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal class SipSetupLauncher(
    private val navigator: GoldSipNavigator,
    private val sipVariant: BaseConstants.GoldSipVariant,
    private val savingsType: BaseConstants.GoldSipSavingsType,
    private val flowContext: String,
    private val subFlowContext: String?,
    private val sipSetupData: String?
) {

    /**
     * Only an onSuccess callback is given here. What happens to a failed fetch depends on
     * collectUnwrapped's own defaults.
     */
    suspend fun run() {
        // A new result source is requested on every run and is consumed by collectUnwrapped below.
        val flow = navigator.fetchSipDetailsUseCase()
        flow.collectUnwrapped(
            onSuccess = SipSetupResultHandler(
                navigator = navigator,
                sipVariant = sipVariant,
                savingsType = savingsType,
                flowContext = flowContext,
                subFlowContext = subFlowContext,
                sipSetupData = sipSetupData
            )
        )
    }
}
