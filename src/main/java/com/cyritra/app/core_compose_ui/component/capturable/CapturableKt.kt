/*
 * Appends a capture node element bound to the controller to this modifier.
 */
package com.cyritra.app.core_compose_ui.component.capturable

import androidx.compose.ui.Modifier

fun Modifier.capturable(
	controller: CapturableController,
): Modifier = this then CapturableModifierNodeElement(controller)
