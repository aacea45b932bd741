package com.cyritra.app.core_compose_ui.component.capturable

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class CapturableController(
	val graphicsLayer: GraphicsLayer,
) {
	/**
	 * With an unlimited buffer, sending never waits; requests queue until an attached node
	 * collects them.
	 */
	val imageChannel = Channel<CaptureResult2>(Channel.UNLIMITED)
	val captureFlow = imageChannel.receiveAsFlow()

	/**
	 * Queues a capture request; the deferred completes with the layer's bitmap once an attached
	 * node serves it.
	 */
	fun captureAsync(): Deferred<ImageBitmap> {
		val deferred = CompletableDeferred<ImageBitmap>()
		imageChannel.trySend(CaptureResult2(deferred))
		return deferred
	}

}
