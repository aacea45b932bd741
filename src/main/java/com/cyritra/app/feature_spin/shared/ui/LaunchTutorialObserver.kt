package com.cyritra.app.feature_spin.shared.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [LoadHelperTutorial] in the view model's lazily created scope.
 */
class LaunchTutorialObserver(private val viewModel: SpinLevelsViewModel) {
    /**
     * The lifecycle argument is unused; the job runs in lazyScope, so cancelling the caller's
     * scope does not stop it.
     */
    suspend operator fun invoke(lifecycle: CoroutineScope) {
        viewModel.lazyScope.value.launch { LoadHelperTutorial(viewModel).invoke() }
    }
}
