/*
 * Draws a bordered pill for top bars that holds an icon and an optional label. The whole pill, its
 * padding included, responds to a click.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The "Get Help" pill of the screens' top bars: the help icon, then the label when [showText] is
 * set; a click runs [onClick] (the screens open WhatsApp support with it).
 */
@Composable
fun GetHelpButton(
    text: String,
    icon: Painter,
    modifier: Modifier = Modifier,
    showText: Boolean = true,
    onClick: () -> Unit,
) {
    // Order matters here. The border goes on first, so it encloses the padding, and clickable
    // comes before padding, so the tap area covers the padding too. RoundedCornerShape(50) means
    // 50 percent corners, which fully rounds the ends at any size.
    Row(
        modifier = modifier
            .border(BorderStroke(1.dp, Color.White.copy(alpha = 0.2f)), RoundedCornerShape(50))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon uses text as its content description, so the button is still announced by its
        // label when showText hides the visible text.
        Image(painter = icon, contentDescription = text, modifier = Modifier.size(20.dp))
        if (showText) {
            Text(text = text, style = MaterialTheme.typography.labelLarge, color = Color.White)
        }
    }
}
