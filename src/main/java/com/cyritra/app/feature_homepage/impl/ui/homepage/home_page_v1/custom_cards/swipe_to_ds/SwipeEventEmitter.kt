/*
 * Suspending block that emits one fixed swipe event into a shared flow when launched; the scope
 * argument is ignored.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds

import com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds.SwipeToDsEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class SwipeEventEmitter(
    private val flow: MutableSharedFlow<SwipeToDsEvent>,
    private val event: SwipeToDsEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This may suspend until the flow's subscribers leave buffer room.
        flow.emit(event)
    }
}
