/*
 * Collects UI state only while the fragment is resumed. Collection stops below RESUMED and
 * restarts on each return.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CollectWhenResumedCoroutine(private val f: ChooseLanguageFragment) {
    suspend fun run() {
        f.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CollectUiStateCoroutine(f).run()
        }
    }
}
