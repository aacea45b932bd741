/*
 * Runs CollectU1FlowCoroutine under repeatOnLifecycle at RESUMED, so collection restarts on each
 * resume and is cancelled whenever the fragment leaves that state.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class HomeResumedFlowCollector(private val fragment: HomeFragment) :
    suspend (CoroutineScope) -> Unit {
    
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, CollectU1FlowCoroutine(fragment))
    }
}
