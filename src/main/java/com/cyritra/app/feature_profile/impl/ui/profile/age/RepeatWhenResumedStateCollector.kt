/*
 * Gates CollectAgeStateAction on RESUMED: each return to RESUMED starts a fresh state-flow
 * collection, cancelled when the fragment leaves that state.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatWhenResumedStateCollector(
    private val fragment: EditProfileAgeDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, CollectAgeStateAction(fragment))
    }
}
