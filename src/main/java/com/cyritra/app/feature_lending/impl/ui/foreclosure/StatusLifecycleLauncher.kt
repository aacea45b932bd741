/*
 * Collects the status view model's preApprovedData stream while the fragment is at least CREATED.
 * It passes error, render and snackbar handlers into collectFlows.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

internal suspend fun StatusLifecycleLauncher(fragment: ForecloseStatusFragment) {
    // Collection is cancelled below CREATED and restarted when the lifecycle reaches CREATED
    // again, so the handlers can run again for each restart.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.preApprovedData.toForwardingStateFlow().collectFlows(
            ForecloseStatusErrorCoroutine(fragment, null),
            ForecloseStatusRenderCoroutine(fragment, null),
            SnackbarMessageCoroutine(fragment, null, 1)
        )
    }
}
