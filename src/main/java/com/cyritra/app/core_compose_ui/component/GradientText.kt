package com.cyritra.app.core_compose_ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** [text] in [style], its letters filled with a gradient from [startColor] to [endColor] (left to right). */
@Composable
fun GradientText(modifier: Modifier, text: String, startColor: Color, endColor: Color, style: TextStyle) {
    Text(
        text = text,
        modifier = modifier,
        style = style.copy(brush = Brush.horizontalGradient(listOf(startColor, endColor))),
    )
}
