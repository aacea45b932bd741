package com.cyritra.app.feature_lending.impl.ui.common

import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropSuspendLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

// Collects the view model's state and routes each result to its handler.
internal fun FlowCollectLambda(
    fragment: LendingWebViewFragment
): suspend CoroutineScope.() -> Unit = {
    NetworkFlowUtils.collectWithHandlers(
        flow = fragment.analyticsHelper.state.toStateFlow(),
        handleLoader = NoOpSuspendLambda(),
        handleSuccess = SystemBarsSuspendLambda(fragment),
        handleError = PennyDropSuspendLambda(3, 3, null),
        handleNoInternet = SystemBarsLambda(fragment)
    )
}
