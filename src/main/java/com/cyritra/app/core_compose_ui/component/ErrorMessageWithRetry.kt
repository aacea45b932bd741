/*
 * Stacks an error message above a Retry action, centred horizontally, across the full width with
 * 16 dp of padding.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows the error message with a "Retry" button under it; the button calls onRetry.
 */
@Composable
fun ErrorMessageWithRetry(message: String, onRetry: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = message)
        // The button only passes the tap on. It does not hide the message or block repeated taps
        // while onRetry runs.
        TextButton(onClick = onRetry) { Text(text = "Retry") }
    }
}
