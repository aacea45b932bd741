/*
 * Collects the view model's pause result flow and sends each state to a fragment handler. Loading
 * shows the progress bar and success binds the result. An error, or a success with null data,
 * hides the progress bar.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class CollectPauseOptionsCoroutine(
    private val fragment: PauseRoundOffDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.pauseRoundOffFlow.collectResult(
            onLoading = DialogCloseCoroutine(fragment),
            onSuccess = BindPauseOptionCoroutine(fragment),
            onError = { _, _ -> fragment.dismissProgressBar() },
            onSuccessWithNullData = RefreshDialogCoroutine(fragment)
        )
    }
}
