/*
 * A suspending coroutine body that asks the held BringIntoViewRequester to scroll its element into
 * view; the CoroutineScope it receives is not read.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.ExperimentalFoundationApi
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
public final class BringIntoViewCoroutine(val bringIntoViewRequester: BringIntoViewRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bringIntoViewRequester.bringIntoView()
    }
}
