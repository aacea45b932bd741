/*
 * Runs a new LanguageCollectionJob each time the fragment reaches STARTED and cancels it when the
 * fragment drops below.
 */
package com.cyritra.app.feature_settings.impl.ui.language

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class RepeatOnStartedCollector(
    private val fragment: ChooseAppLanguageFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LanguageCollectionJob(fragment).invoke()
        }
    }
}
