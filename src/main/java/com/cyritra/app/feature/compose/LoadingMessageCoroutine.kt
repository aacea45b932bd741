/*
 * Shows a loading message, waits two seconds, then replaces it with a greeting.
 */
package com.cyritra.app.feature.compose

import kotlinx.coroutines.delay

suspend fun runLoadingMessage(viewModel: ComposeViewModel) {
    viewModel._message.value = "Loading..."
    delay(2000L)
    viewModel._message.value = "Hi from compose view model."
}
