package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.Composable

/**
 * The name the P2P landing V3 shows its error message by: the message once as a short toast, then [onShown] (which
 * clears it), as [showErrorText] does.
 */
@Composable
fun ErrorMessageEffect(message: String, onShown: () -> Unit) {
    showErrorText(message, onShown)
}
