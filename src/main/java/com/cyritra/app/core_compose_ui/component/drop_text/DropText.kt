@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.core_compose_ui.component.drop_text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.utils.sdp

/** The drop: three rounded corners and a pointed bottom-start one. */
private val DropShape = RoundedCornerShape(topStartPercent = 50, topEndPercent = 50, bottomEndPercent = 50, bottomStartPercent = 0)

/**
 * [text] in [textColor] and [style] on a drop-shaped badge of [backgroundColor] (as a step number
 * of an infographic shows). The colours come packed in a Long, as the compiled screens hold them.
 */
@Composable
fun DropText(
    modifier: Modifier,
    text: AnnotatedString,
    backgroundColor: Long,
    textColor: Long,
    style: TextStyle,
) {
    Box(
        modifier = modifier.background(Color(backgroundColor.toULong()), DropShape).padding(horizontal = 10.sdp, vertical = 6.sdp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = Color(textColor.toULong()), style = style, textAlign = TextAlign.Center)
    }
}

/** [DropText] as the compiled screens call it, with the composer passed by hand. */
object DropTextCalls {

    private fun withComposer(composer: Composer, content: @Composable () -> Unit) =
        RuntimeCalls.runWithComposer(composer, content)

    @JvmStatic
    fun DropText(
        modifier: Modifier, text: AnnotatedString, backgroundColor: Long, textColor: Long, style: TextStyle,
        composer: Composer, changed: Int
    ) = withComposer(composer) { DropText(modifier, text, backgroundColor, textColor, style) }
}
