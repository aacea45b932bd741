/*
 * Like CollectUiStateAction, but runs ScreenStepCollector: repeatOnLifecycle starts it at CREATED,
 * cancels it below that state and suspends until destruction.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class FragmentCreatedCollector(private val fragment: WebFlowLendingPersonalDetailsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, ScreenStepCollector(fragment))
    }
}
