/*
 * Provides two function objects for the intro screen. One writes a laid-out node's width,
 * converted to dp, into a shared MutableState. The other adds the header and steps-card items to a
 * lazy list, passing the same nullable screen data to both.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import com.cyritra.app.base.util.toDp
import com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowIntroScreenData

class WebFlowIntroContentLambda(
    private val state: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Measured width in pixels, converted to dp
        val width = it.size.width.toDp()
        state.value = width
    }
}

class WebFlowIntroListContent(
    private val state: WebFlowIntroScreenData?,
) : (LazyListScope) -> Unit {
    override fun invoke(it: LazyListScope) {
        // Fixed keys keep each item's identity across recompositions, and the header is always
        // added before the steps card.
        it.item(
            key = "header_view",
            content = WebFlowIntroItemLambda(state)
        )
        it.item(
            key = "steps_card",
            content = WebFlowIntroStepsItem(state)
        )
    }
}
