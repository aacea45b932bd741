package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The generic error view that screens fall back to when a load fails or a state is not handled:
 * the title over the subtitle, centred in the space it is given, and a way home when the screen gives one.
 */
@Composable
fun GenericErrorView(
    modifier: Modifier = Modifier,
    title: String = "Something went wrong",
    subtitle: String = "Please try again later",
    onGoToHomeClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(text = subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        if (onGoToHomeClick != null) TextButton(onClick = onGoToHomeClick) { Text(text = "Go to home") }
    }
}

/**
 * The full-size loader that screens show while they fetch or redirect: a spinner centred in the
 * space it is given, with the text under it when there is one.
 */
@Composable
fun FullScreenLoader(modifier: Modifier = Modifier, text: String? = null) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            if (text != null) {
                Text(text = text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
        }
    }
}
