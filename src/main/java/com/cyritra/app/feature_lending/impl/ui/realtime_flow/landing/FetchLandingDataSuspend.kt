/*
 * Collects the landing view model's journey state through NetworkFlowUtils.collectResult, with a
 * lambda that runs ProcessLandingDataSuspend for this fragment and with the no-op and
 * AgreementSuspendLambda handlers in the other slots.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSuspendLambda
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun RealTimeReadyCashLandingFragment.FetchLandingDataSuspend() {
    val flow = this.landingViewModel.journeyState
    // NoOpSuspendLambda has an empty body, so the slot it fills does nothing.
    val landingActions = ::NoOpSuspendLambda
    NetworkFlowUtils.collectResult(
        flow,
        landingActions,
        { value ->
            com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.ProcessLandingDataSuspend(this)
        },
        AgreementSuspendLambda(this, null, 8),
        null,
        null
    )
}
