/*
 * Runs CollectUiEventsAction while the fragment's lifecycle is at least CREATED, cancelling it
 * when the lifecycle drops below that state and starting it again on return.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CollectUiStateAction(private val fragment: WebFlowLendingPersonalDetailsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, CollectUiEventsAction(fragment))
    }
}
