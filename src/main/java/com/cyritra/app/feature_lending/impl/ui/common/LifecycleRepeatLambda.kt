/*
 * Returns a block that restarts FlowCollectLambda's collection each time the fragment reaches
 * CREATED and cancels it when the fragment falls below CREATED.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal fun LifecycleRepeatLambda(
    fragment: LendingWebViewFragment
): suspend CoroutineScope.() -> Unit = {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, FlowCollectLambda(fragment))
}
