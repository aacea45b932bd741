/*
 * Maps a first visible index and scroll offset to a progress value passed on to the wrapped
 * collector.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

class ProgressFlowMapper(private val collector: FlowCollector<Float>, private val totalSteps: Float) :
    FlowCollector<Pair<Int, Int>> {
    /**
     * With totalSteps 200, offset 50 on item 0 gives 0.25, offset 400 is capped at 1, and any
     * later item gives 1.
     */
    override suspend fun emit(value: Pair<Int, Int>) {
        collector.emit(
            if (value.first == 0)
                min(1f, value.second / totalSteps)
            else 1f
        )
    }
}
