package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/**
 * Composable lambda rendered inside AnimatedContent for each
 * animated count transition.
 */
fun AnimatedCountText(
    digitWidth: Dp,
    textStyle: TextStyle,
): @Composable AnimatedContentScope.(targetCount: Int) -> Unit = { targetCount ->
    Text(
        modifier = Modifier.width(digitWidth),
        text = targetCount.toString(),
        textAlign = TextAlign.Center,
        style = textStyle
    )
}
