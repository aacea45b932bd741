/*
 * Starts CollectStateLambda each time the dialog's lifecycle reaches CREATED and cancels it when
 * the lifecycle drops below that state, suspending until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.email

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnCreatedLambda(private val fragment: EditEmailDialogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
            block = CollectStateLambda(fragment)
        )
    }
}
