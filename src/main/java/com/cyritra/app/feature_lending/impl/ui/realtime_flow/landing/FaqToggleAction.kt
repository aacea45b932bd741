/*
 * Expands or collapses one FAQ card when it is tapped, and posts an analytics event that says
 * whether the card was opened or closed and gives its one-based position.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel

class FaqToggleAction(
    val listView: ExpandableCardModel,
    val tracker: NewLandingViewModel,
    val lastIndex: MutableState<Int>,
    val openIndex: MutableState<Int>
) : Function0<kotlin.Unit> {

    override fun invoke(): kotlin.Unit {
        val index = this.listView.id
        this.lastIndex.value = index
        val mutableState = this.openIndex
        // Tapping the card that is already open sets openIndex to -1 and collapses it. Tapping any
        // other card opens that card, so at most one card is open at a time.
        mutableState.value = if (mutableState.value == index) -1 else index

        val key = (if (this.openIndex.value == index) "faq_opened" else "faq_closed")

        // Both branches give id + 1. For example, tapping card 2 while it is open sets openIndex
        // to -1, so the key is faq_closed and count is lastIndex 2 + 1 = 3.
        val count = (if (this.openIndex.value == index) this.openIndex.value else this.lastIndex.value) + 1

        val eventParams = mapOf(
            "action" to key,
            "screen_name" to "fromScreen",
            "count" to count
        )

        this.tracker.analyticsApi.postEvent("RLending_NewLandingPageLaunched", eventParams)

        return kotlin.Unit
    }
}
