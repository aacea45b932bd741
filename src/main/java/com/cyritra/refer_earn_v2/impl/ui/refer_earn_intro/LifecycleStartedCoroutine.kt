/*
 * Shows or hides the fragment's loading indicator from the shared view model's event flow while
 * its view is started.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LifecycleStartedCoroutine(private val fragment: ReferEarnIntroFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Collection is cancelled when the view drops below STARTED and restarted on return, so no
        // UI call runs on a stopped view.
        fragment.getViewLifecycleOwner().repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getSharedViewModel().getEventFlow().collectLatest { isLoading ->
                if (isLoading) fragment.showLoading() else fragment.hideLoading()
            }
        }
    }
}
