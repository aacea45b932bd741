/*
 * Turns the pager state into a snapshot flow through PagerPageReader and collects it with a
 * collector built from onPageChanged, items and stateList. snapshotFlow emits only when the value
 * it reads changes and never completes, so this runs until the scope is cancelled.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class PagerSyncCoroutine(
    private val pagerState: androidx.compose.foundation.pager.c,
    private val onPageChanged: Function2<Any?, Any?, Any?>,
    private val items: kotlinx.collections.immutable.b<*>,
    private val stateList: androidx.compose.runtime.snapshots.r<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(PagerPageReader(0, pagerState))
            .collect(androidx.compose.animation.a0(onPageChanged, items, stateList, 5))
    }
}
