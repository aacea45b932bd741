package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Graphics-layer block that, on each layer pass, launches ScrollToLastItemEffect in [owner] (the
 * coroutine scope) with [arg] (the expanded flag) and [state] (the list state).
 */
@Suppress("UNCHECKED_CAST")
class ScrollToLastItemLayerBlock(
    @JvmField val owner: Any?,
    @JvmField val arg: Any?,
    @JvmField val state: Any?,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val layer = p1 as GraphicsLayerScope
        val listState = arg as MutableState<Boolean>
        val scrollState = state as LazyListState
        (owner as CoroutineScope).launch { ScrollToLastItemEffect(listState, scrollState, layer) }
        return Unit
    }
}
