/*
 * Draws the default cursor handle. A concrete size places it in a top-centered Box with that
 * minimum size; otherwise the modifier goes to the handle directly.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

class SizedContent(
    val size: DpSize,
    val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        if (size != DpSize.Unspecified) {
            val width = size.width
            val height = size.height
            // sizeIn sets only minimums, so the handle can still grow beyond width and height.
            Box(modifier.sizeIn(minWidth = width, minHeight = height), Alignment.TopCenter) {
                DefaultCursorHandle()
            }
        } else {
            DefaultCursorHandle(modifier)
        }
    }
}
