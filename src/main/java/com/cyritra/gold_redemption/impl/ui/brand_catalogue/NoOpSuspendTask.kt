/*
 * Suspending task that takes a coroutine scope and does nothing.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import kotlinx.coroutines.CoroutineScope

internal class NoOpSuspendTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
