/*
 * Draws the initials of a name, taken from its first two words, in white inside a fixed 48dp
 * circle filled with a colour from CoreUiColors.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_ui.CoreUiColors

/**
 * A round avatar that shows the initials of [name] (first letters of its first two words).
 */
@Composable
fun JarUserAvatar(modifier: Modifier = Modifier, name: String) {
    // Splitting on single spaces leaves empty pieces where spaces repeat or lead, and the blank
    // filter drops them so first() never meets an empty word; for example "  ravi  kumar sen"
    // gives "RK", and a blank name gives "".
    val initials = name.split(" ").filter { it.isNotBlank() }.take(2)
        .joinToString("") { it.first().uppercase() }
    // Because clip comes before background, the colour fills only the circle.
    Box(
        modifier = modifier
            .size(48.dp)
            .clip(CircleShape)
            .background(colorResource(CoreUiColors.color_3C3357)),
        contentAlignment = Alignment.Center
    ) {
        Text(text = initials, color = Color.White, style = appTypography().h5)
    }
}
