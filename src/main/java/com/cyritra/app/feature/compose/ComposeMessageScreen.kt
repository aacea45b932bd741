/*
 * Draws one line of text in the middle of a box that fills the whole screen, so a tap anywhere on
 * the screen, not only on the text, reaches onClick.
 */
package com.cyritra.app.feature.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The view model's message, centred; a tap calls [onClick]. */
@Composable
fun ComposeMessageScreen(message: String, onClick: () -> Unit) {
    Box(Modifier.fillMaxSize().clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Text(text = message)
    }
}
