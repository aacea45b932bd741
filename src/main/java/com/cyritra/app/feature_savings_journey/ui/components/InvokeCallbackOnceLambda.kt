/*
 * Adapts a plain callback to a suspend lambda over CoroutineScope; each invocation runs the
 * callback directly.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import kotlinx.coroutines.CoroutineScope

class InvokeCallbackOnceLambda(
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback()
    }

}
