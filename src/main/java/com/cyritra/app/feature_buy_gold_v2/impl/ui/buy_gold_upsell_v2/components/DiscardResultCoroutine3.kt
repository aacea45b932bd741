package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that completes without doing any work of its own.
 */
class DiscardResultCoroutine3 : suspend (CoroutineScope) -> Unit {
    /**
     * Returns Unit straight away, so the scope is never used and nothing is launched or awaited.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
