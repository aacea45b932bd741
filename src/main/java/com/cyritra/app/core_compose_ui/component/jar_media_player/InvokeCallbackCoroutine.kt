/*
 * Runs onMediaRenderBegin once per invocation, so a plain callback can be passed where a suspend
 * block is expected.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player

import kotlinx.coroutines.CoroutineScope

class InvokeCallbackCoroutine(
    private val onMediaRenderBegin: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onMediaRenderBegin.invoke()
    }
}
