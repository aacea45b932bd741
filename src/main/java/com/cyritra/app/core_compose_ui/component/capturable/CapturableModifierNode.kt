/*
 * Records the wrapped content into the current controller's graphics layer on every draw, then
 * draws that layer, so the layer always holds the latest frame. While the node is attached, a
 * coroutine turns each queued capture request into a bitmap of that layer.
 */
package com.cyritra.app.core_compose_ui.component.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

internal class CapturableModifierNode(
	controller: CapturableController,
) : Modifier.Node(),
	DrawModifierNode {
	/**
	 * Kept as a flow so that a swapped controller moves the collector to the new controller's
	 * channel.
	 */
	val controllerState = MutableStateFlow(controller)

	override fun onAttach() {
		coroutineScope.launch {
			// Follows the current controller and answers each capture request with the layer's bitmap
			controllerState
				.flatMapLatest { it.captureFlow }
				.collect { request ->
					val completable = request.imageBitmapDeferred
					try {
						// A failure completes only this request exceptionally, and collection goes
						// on.
						completable.complete(controllerState.value.graphicsLayer.toImageBitmap())
					} catch (error: Throwable) {
						completable.completeExceptionally(error)
					}
				}
		}
	}

	override fun onReset() {
		/* no-op */
	}

	override fun ContentDrawScope.draw() {
		val graphicsLayer = controllerState.value.graphicsLayer
		graphicsLayer.record {
			this@draw.drawContent()
		}
		drawLayer(graphicsLayer)
	}
}
