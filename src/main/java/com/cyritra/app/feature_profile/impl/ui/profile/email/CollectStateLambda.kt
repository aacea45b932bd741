package com.cyritra.app.feature_profile.impl.ui.profile.email

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.paging.n1
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's state with separate handlers, each bound to this fragment.
 */
class CollectStateLambda(private val fragment: EditEmailDialogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Handler order matters: state handler first, then the success handler that receives the
        // User, then the extra handler.
        NetworkFlowUtils.collectWithHandlers(
            fragment.viewModel.uiState.toCommonFlow(),
            StateHandlerLambda(fragment, null),
            UserBindingLambda(fragment),
            n1(fragment, null, 15)
        )
    }
}
