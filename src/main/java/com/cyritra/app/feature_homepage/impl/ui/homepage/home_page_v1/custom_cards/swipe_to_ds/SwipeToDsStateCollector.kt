/*
 * Suspending block that passes the flow's b member one object built from the card state and both
 * state holders, ignoring its own scope argument.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds

import androidx.compose.animation.a0
import androidx.compose.runtime.r2

import com.cyritra.app.core_ui.dynamic_cards.card_library.CardLibraryState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1

class SwipeToDsStateCollector(
    private val flow: f1<*>,
    private val cardState: CardLibraryState,
    private val primaryState: r2<*>,
    private val secondaryState: r2<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.b(a0(cardState, primaryState, secondaryState, 16))
    }
}
