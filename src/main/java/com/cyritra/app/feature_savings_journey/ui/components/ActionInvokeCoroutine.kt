/*
 * Adapts a plain click callback into a suspend function of a CoroutineScope that calls the
 * callback once and ignores the scope.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import kotlinx.coroutines.CoroutineScope

internal class ActionInvokeCoroutine(
    @JvmField val onButtonClick: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onButtonClick()
    }
}
