/*
 * Turns each TextData annotation into highlight rectangles on a laid-out text and publishes them
 * as a mode 0 CompositeAction in state, which draws every rectangle with underlineStyle in color.
 * Each annotation is trimmed and searched through textFinder, and only its first match is kept;
 * texts without an annotation or without a match are dropped. Every match becomes a list with one
 * rectangle per line from startLine to endLine.
 */
package com.cyritra.app.core_compose_ui.views.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.e_2
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.h
import androidx.compose.ui.text.style.ResolvedTextDirection
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.b

class HighlightRectCalculator(
    private val texts: b<TextData>,
    private val textFinder: h,
    private val underlineStyle: TextDrawer,
    private val color: Long,
    private val state: MutableState<CompositeAction?>
) : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) {
        val textRanges = texts.mapNotNull { data ->
            data.textAnnotation?.let { annotation ->
                val text = annotation.trim()
                textFinder.b(0, textFinder.b.length, text).firstOrNull()
            }
        }
        val selections = textRanges.map { range ->
            val startOffset = range.b
            val endOffset = range.c
            val startLine = layoutResult.b.d(startOffset)
            val endLine = layoutResult.b.d(endOffset)

            if (startLine != endLine && layoutResult.i(startLine) == startOffset) {
                layoutResult.b.c(endLine, true)
            }

            // An empty match still contributes an empty list, so selections keeps one entry per
            // match and simply draws nothing for it.
            if (startOffset == endOffset) {
                emptyList()
            } else {
                val direction = layoutResult.b.h(layoutResult.a_3.a_3.lastIndex)
                // This is true only when the direction read at the text's last index is Ltr, and
                // the same choice is used for both ends of the range.
                val preferTextStartEdge =
                    if (direction == ResolvedTextDirection.Ltr) {
                        true
                    } else {
                        false
                    }

                // Create one Rect per line.
                val rectList = ArrayList<e_2>(endLine - startLine + 1)
                for (line in startLine..endLine) {
                    val lineTop = layoutResult.b.f(line)
                    val lineBottom = layoutResult.b.b(line)
                    // The first and last lines are bounded by the range offsets,
                    // the lines in between span the whole line.
                    val left = if (line == startLine) {
                        layoutResult.f(startOffset, preferTextStartEdge)
                    } else {
                        layoutResult.g(line)
                    }
                    val right = if (line == endLine) {
                        layoutResult.f(endOffset, preferTextStartEdge)
                    } else {
                        layoutResult.h(line)
                    }
                    rectList.add(e_2(left, lineTop, right, lineBottom))
                }
                rectList
            }
        }
        val action = CompositeAction(
            payload = selections,
            extra = underlineStyle,
            value = color,
            mode = 0
        )
        // A new action is assigned on every layout, so readers of state see the latest rectangles
        // after each relayout.
        state.value = action
    }
}
