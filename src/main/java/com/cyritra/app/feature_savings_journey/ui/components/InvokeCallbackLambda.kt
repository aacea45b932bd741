/*
 * Wraps a plain callback as a suspend lambda over CoroutineScope; invoking it runs the callback.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import kotlinx.coroutines.CoroutineScope

class InvokeCallbackLambda(
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback()
    }

}
