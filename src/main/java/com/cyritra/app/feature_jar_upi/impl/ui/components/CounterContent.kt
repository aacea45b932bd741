/*
 * Renders one entry of a fixed string list inside an AnimatedContent transition, chosen by target
 * state modulo count, so a rising counter cycles through the texts.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlinx.collections.immutable.ImmutableList

class CounterContent(
    private val texts: ImmutableList<String>,
    private val count: Int,
    private val color: Color,
    private val textStyle: TextStyle
) {
    @Composable
    operator fun AnimatedContentScope.invoke(targetState: Int) {
        // Example: count 3 and targetState 7 pick index 1; count must be above zero and at most
        // the size of texts.
        Text(
            text = texts[targetState % count],
            modifier = Modifier.fillMaxWidth(),
            color = color,
            style = textStyle
        )
    }
}
