/*
 * Emits a LOADING result on the presenter's navigation events, then launches
 * CollectSetupFlowLambda in the view-model scope, so the loading state is sent before the setup
 * data is fetched.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmitLoadingStateLambda(
    private val holder: SetupDetailsPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        holder.navigationEvents.emit(RestClientResult(status = RestClientResult.Status.LOADING))
        holder.viewModelScope.launch(block = CollectSetupFlowLambda(holder))
    }
}
