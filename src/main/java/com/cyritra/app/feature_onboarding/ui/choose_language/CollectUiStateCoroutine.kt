/*
 * Pre-caches the onboarding video for each emitted state, and collectLatest cancels unfinished
 * work when a newer state arrives.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language

import kotlinx.coroutines.flow.collectLatest

class CollectUiStateCoroutine(private val f: ChooseLanguageFragment) {
    suspend fun run() {
        f.viewModel.stateFlow.collectLatest { uiState ->
            PreCacheVideoCoroutine(f).run(uiState)
        }
    }
}
