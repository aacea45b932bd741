/*
 * Scrolls a text field so the cursor at the end of its selection becomes visible. The selection's
 * larger end is mapped through offsetMapping into transformed text, then turned into a rectangle
 * from the current layout, which the requester is asked to bring into view. The layout result and
 * text style are read at call time, so the rectangle matches the most recent layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.text

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

internal class o0(
    val requester: androidx.compose.foundation.relocation.BringIntoViewRequester,
    val value: TextFieldValue,
    val textLayoutState: LegacyTextFieldState,
    val layoutResultState: TextLayoutResultProxy,
    val offsetMapping: androidx.compose.ui.text.input.OffsetMapping,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val textDelegate = textLayoutState.textDelegate
        val layoutResult = layoutResultState.value
        val charOffset = offsetMapping.originalToTransformed(value.selection.max)
        val cursorRect =
            if (charOffset < layoutResult.layoutInput.text.text.length) {
                layoutResult.getBoundingBox(charOffset)
            } else {
                if (charOffset != 0) {
                    layoutResult.getBoundingBox(charOffset - 1)
                } else {
                    // Empty text: a one pixel wide box as tall as a default line.
                    val textRange =
                        computeSizeForDefaultText(
                            textDelegate.style,
                            textDelegate.density,
                            textDelegate.fontFamilyResolver,
                        ).packedValue
                    androidx.compose.ui.geometry.Rect(
                        0.0f,
                        0.0f,
                        1.0f,
                        (textRange and 0xffffffffL).toInt().toFloat(),
                    )
                }
            }
        requester.bringIntoView(cursorRect)
    }
}
