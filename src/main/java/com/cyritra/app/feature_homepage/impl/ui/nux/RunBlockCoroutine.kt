/*
 * Wraps a plain block so callers can invoke it as a suspend function.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

internal class RunBlockCoroutine(
    private val block: () -> Unit
) {
    suspend fun invoke() {
        block()
    }
}
