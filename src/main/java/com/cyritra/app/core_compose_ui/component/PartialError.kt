/*
 * Shows a centred error message with a Retry button that calls the caller's callback; the
 * component does no retrying of its own.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * An error drawn beside a screen's content (not in its place): the message, and a Retry that runs [onRetry].
 */
@Composable
fun PartialError(message: String, modifier: Modifier = Modifier, onRetry: () -> Unit) {
    // The caller's modifier is applied first, then full width, padding and the PARTIAL_ERROR tag,
    // so tests find the message and the button under one node.
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp).testTag("PARTIAL_ERROR"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = message, color = Color.White, textAlign = TextAlign.Center)
        // Each tap calls onRetry directly with no debounce, so repeated taps call it repeatedly.
        TextButton(onClick = onRetry) { Text(text = "Retry") }
    }
}
