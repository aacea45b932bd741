package com.cyritra.app.feature_settings.impl.ui.settings

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CreatedMessageLauncher(
    private val fragment: SettingsFragmentV2,
) : suspend (CoroutineScope) -> Unit {

    // Shows every message from the view model as a snackbar while the fragment is at least created
    override suspend fun invoke(scope: CoroutineScope) {
        // The block is cancelled when the fragment drops below CREATED and restarts when it
        // returns to CREATED. This call suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.eventChannel.toCommonFlow().collectLatest { message ->
                message.showCustomSnackbar(fragment.binding.root)
            }
        }
    }
}
