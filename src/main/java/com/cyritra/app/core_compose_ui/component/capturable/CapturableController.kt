package com.cyritra.app.core_compose_ui.component.capturable

import androidx.compose.ui.graphics.layer.GraphicsLayer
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

}
