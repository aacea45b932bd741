/*
 * Works out the background color for the current page and sends it to onColorChanged, after
 * passing it through v.c with 0.95f and then g0.N.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.IntroItem
import kotlinx.coroutines.CoroutineScope

/** Computes the page's background color from the sections list and posts it to [onColorChanged]. */
class ColorUpdateEffect(
    val pageIndex: MutableIntState,
    val sections: List<IntroItem>?,
    val onColorChanged: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var hexColor = EducationFlowScreen.defaultBackgroundColor
        // If sections is null, pageIndex is out of range (for example index 5 with three
        // sections), or the section has no backgroundColor,
        // EducationFlowScreen.defaultBackgroundColor is used.
        sections?.getOrNull(pageIndex.intValue)?.let { section ->
            hexColor = section.backgroundColor?.let {
                com.fasterxml.jackson.databind.annotation.m.P(androidx.compose.ui.graphics.v.f, it)
            } ?: EducationFlowScreen.defaultBackgroundColor
        }
        val adjusted = androidx.compose.ui.graphics.g0.N(androidx.compose.ui.graphics.v.c(0.95f, hexColor))
        onColorChanged(adjusted)
    }
}
