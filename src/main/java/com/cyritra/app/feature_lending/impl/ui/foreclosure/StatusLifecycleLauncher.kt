package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

/**
 * Collection restarts each time the fragment reaches CREATED and is cancelled when it drops below,
 * so the error, render and snackbar handlers never run on a destroyed fragment.
 */
internal suspend fun StatusLifecycleLauncher(fragment: ForecloseStatusFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.preApprovedData.toCommonStateFlow().collectFlows(
            ForecloseStatusErrorCoroutine(fragment, null),
            ForecloseStatusRenderCoroutine(fragment, null),
            SnackbarMessageCoroutine(fragment, null, 1)
        )
    }
}
