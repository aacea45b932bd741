/*
 * Draws a vertical line over the full height of the draw area in the given colour and stroke
 * width, and can be used wherever a DrawScope lambda is expected.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock.components

import androidx.compose.ui.graphics.drawscope.DrawScope
import com.cyritra.app.core_compose_ui.component.drawVerticalLine

internal class BorderDrawer(
    private val strokeWidth: Float,
    private val kind: Int,
    private val color: Long
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Kind 0 draws with topStick set; any other value, negative ones included, draws without
        // it.
        when (kind) {
            0 -> drawScope.drawVerticalLine(
                colour = color,
                strokeWidth = strokeWidth,
                startY = 0F,
                endY = drawScope.size.height,
                topStick = true
            )

            else -> drawScope.drawVerticalLine(
                colour = color,
                strokeWidth = strokeWidth,
                startY = 0F,
                endY = drawScope.size.height,
                topStick = false
            )
        }
    }
}
