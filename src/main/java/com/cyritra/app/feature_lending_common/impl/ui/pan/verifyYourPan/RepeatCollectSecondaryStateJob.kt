/*
 * Binds CollectSecondaryStateJob to the fragment lifecycle. A fresh collector starts each time the
 * fragment reaches CREATED and is cancelled when the fragment drops below that state.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class RepeatCollectSecondaryStateJob(private val fragment: VerifyPanFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, CollectSecondaryStateJob(fragment))
    }
}
