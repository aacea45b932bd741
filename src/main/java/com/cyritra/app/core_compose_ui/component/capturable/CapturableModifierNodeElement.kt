/*
 * Describes the capture modifier to Compose. It creates a node for a controller. When
 * recomposition brings a different controller, it pushes that controller into the existing node
 * instead of rebuilding the node.
 */
package com.cyritra.app.core_compose_ui.component.capturable

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class CapturableModifierNodeElement(
	val controller: CapturableController,
) : ModifierNodeElement<CapturableModifierNode>() {
	override fun create(): CapturableModifierNode {
		return CapturableModifierNode(controller)
	}

	override fun InspectorInfo.inspectableProperties() {
		name = "capturable"
		properties["controller"] = controller
	}

	override fun update(node: CapturableModifierNode) {
		node.controllerState.value = controller
	}

	/**
	 * Equality depends only on the controller, so an element with the same controller lets Compose
	 * skip update.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CapturableModifierNodeElement) return false
		if (controller != other.controller) return false
		return true
	}

	override fun hashCode(): Int {
		return controller.hashCode()
	}

	override fun toString(): String {
		return "CapturableModifierNodeElement(controller=$controller)"
	}
}
