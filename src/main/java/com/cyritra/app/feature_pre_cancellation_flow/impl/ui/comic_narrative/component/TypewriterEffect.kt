/*
 * Reveals text into outputState one character at a time, waiting delay milliseconds after each.
 * For "Hi" it writes "H", waits, writes "Hi" and waits again.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class TypewriterEffect(
    private val text: String,
    private val delay: Long,
    private val outputState: MutableState<String>
) {
    suspend fun type() {
        var charIndex = 0
        // Empty text skips the loop and leaves outputState unchanged.
        while (charIndex < text.length) {
            charIndex++
            outputState.value = text.substring(
                startIndex = 0,
                endIndex = charIndex
            )
            delay(timeMillis = delay)
        }
    }
}
