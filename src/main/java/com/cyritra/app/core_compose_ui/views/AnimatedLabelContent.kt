/*
 * Shows a padded column containing either a text label or, when no text is given, composable
 * content supplied by the caller.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.AppTypography

/**
 * The content lambda is used only when text is null, and it receives contentArg and contentSize
 * unchanged. If both are null, only the empty padded column is emitted.
 */
private class AnimatedLabelContent(
    private val content: (@Composable (Any?, Int) -> Unit)?,
    private val text: String?,
    private val color: Color,
    private val fontSize: TextUnit,
    private val contentArg: Any?,
    private val contentSize: Int
) {

    @Composable
    operator fun  invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (text != null) {
                // The negative y offset moves the text up by 20 dp without changing its measured
                // size, so it can overlap the column's 16 dp top padding. The explicit lineHeight
                // argument takes precedence over the style's Unspecified value, so the text uses
                // 26.sp.
                Text(
                    text = text,
                    modifier = Modifier
                        .offset(y = (-20).dp)
                        .padding(horizontal = 16.dp),
                    color = color,
                    fontSize = fontSize,
                    lineHeight = 26.sp,
                    style = AppTypography.textStyleSubtitleMedium.copy(
                        lineHeight = TextUnit.Unspecified
                    )
                )
            } else {
                content?.invoke(contentArg, contentSize)
            }
        }
    }
}
