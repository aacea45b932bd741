package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Wraps repeatOnLifecycle so the story block can be launched as a suspend call from the fragment's
 * coroutine.
 */
internal class RepeatOnStartedCoroutine(private val fragment: NuxStoryFragment) {
    // Runs the story block each time the fragment reaches STARTED and cancels it when it stops
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, NuxStoryStartedBlock(fragment))
    }
}
