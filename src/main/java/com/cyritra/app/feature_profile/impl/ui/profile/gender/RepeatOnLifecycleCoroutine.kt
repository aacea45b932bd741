/*
 * Runs the update-event collection while the fragment's lifecycle is at least CREATED, cancelling
 * it below that state and starting a new collector on return.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.gender

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnLifecycleCoroutine(
    val fragment: EditProfileGenderDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, LifecycleCollectCoroutine(fragment))
    }
}
