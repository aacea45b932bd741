package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.IntroItem
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault

/** Computes the page's background color from the sections list and posts it to [onColorChanged]. */
class ColorUpdateEffect(
    val pageIndex: MutableIntState,
    val sections: List<IntroItem>?,
    val onColorChanged: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var hexColor = EducationFlowScreen.defaultBackgroundColor
        // A missing list, an index out of range, or a section with no background color all fall
        // back to the default color.
        sections?.getOrNull(pageIndex.intValue)?.let { section ->
            hexColor = section.backgroundColor?.let {
                parseColorOrDefault(androidx.compose.ui.graphics.Color.White, it)
            } ?: EducationFlowScreen.defaultBackgroundColor
        }
        // The chosen color is set to 0.95 alpha before it is converted to an int and posted.
        val adjusted = androidx.compose.ui.graphics.ColorCalls.toArgb(androidx.compose.ui.graphics.ColorCalls.copy(0.95f, hexColor))
        onColorChanged(adjusted)
    }
}
