/*
 * Turns a plain callback into a suspend CoroutineScope lambda that runs it when invoked.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import kotlinx.coroutines.CoroutineScope

class RunCallbackLambda(
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback()
    }

}
