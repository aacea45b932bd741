/*
 * Adapts a plain callback into a suspend block that ignores its CoroutineScope and just runs
 * onAction.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import kotlinx.coroutines.CoroutineScope

class AnalyticsEvent(
    val onAction: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onAction()
    }
}
