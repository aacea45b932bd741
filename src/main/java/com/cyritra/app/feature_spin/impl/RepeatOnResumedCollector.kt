/*
 * Runs CollectWinningFlow only while the fragment is resumed. repeatOnLifecycle cancels the
 * collection when the fragment leaves RESUMED and restarts it each time the fragment resumes.
 */
package com.cyritra.app.feature_spin.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnResumedCollector(private val fragment: SpinGameFragmentV2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CollectWinningFlow(fragment).invoke(this)
        }
    }
}
