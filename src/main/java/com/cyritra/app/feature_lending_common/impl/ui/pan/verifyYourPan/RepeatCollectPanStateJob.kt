/*
 * Runs CollectPanStateJob while the fragment is at least CREATED. It cancels the job below that
 * state, restarts it on return, and suspends until destruction.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class RepeatCollectPanStateJob(private val fragment: VerifyPanFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, CollectPanStateJob(fragment))
    }
}
