package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks

/**
 * Collects the intro page state for the fragment: loading shows the progress bar, data (or an
 * empty payload) goes to the state collector, an error hides the progress bar.
 */
internal class FirstCoinIntroFragmentCreator(private val fragment: FirstCoinIntroFragment) {
    suspend fun create() {
        val stateCollector = FirstCoinIntroStateCollector(fragment)
        fragment.viewModel.uiState.collectWithCallbacks(
            onLoading = FirstCoinIntroDelayCoroutine(fragment),
            onSuccess = { stateCollector.emit(it) },
            onSuccessWithNullData = { stateCollector.emit(null) },
            onError = { _, _ -> fragment.dismissProgressBar() },
        )
    }
}
