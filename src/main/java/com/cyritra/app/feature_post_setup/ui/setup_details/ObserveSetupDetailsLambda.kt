/*
 * Observes the presenter's pauseDetailsState as a common flow and passes observeResult three
 * handlers by position: onSuccess wrapped as a no-argument suspend call, then onFailure wrapped as
 * a response handler, and onFailure again inside an ObserveFailureHandler given 1, so both failure
 * paths end in the same callback.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider
import com.cyritra.internal.library.jar_core_network.api.util.observeResult
import kotlinx.coroutines.CoroutineScope

class ObserveSetupDetailsLambda(
    private val holder: SetupDetailsPresenter,
    private val onSuccess: FragmentLambdaProvider,
    private val onFailure: FragmentLambdaProvider
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        EnumEntriesHelper.toCommonFlow(holder.pauseDetailsState).observeResult(
            InvokeCallbackSuspendLambda(onSuccess),
            InvokeCallbackOnResultLambda(onFailure),
            ObserveFailureHandler(onFailure, 1)
        )
    }
}
