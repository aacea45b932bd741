/*
 * Runs CollectAgeFlowAction while the fragment is at least RESUMED; repeatOnLifecycle cancels it
 * below RESUMED, restarts it on resume, and suspends until destruction.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatWhenResumedCollector(
    private val fragment: EditProfileAgeDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, CollectAgeFlowAction(fragment))
    }
}
