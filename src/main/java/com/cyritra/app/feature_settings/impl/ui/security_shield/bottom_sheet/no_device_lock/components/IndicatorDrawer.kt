/*
 * Draws one row's part of a vertical connector for a list of items, so that rows drawn one after
 * another form a continuous line. Kind selects the topStick flag as the border drawer does: 0 sets
 * it and any other value clears it.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock.components

import androidx.compose.ui.graphics.drawscope.DrawScope
import com.cyritra.app.core_compose_ui.component.drawVerticalLine
import kotlinx.collections.immutable.ImmutableList

// The line starts at the vertical centre of the first item and ends at the vertical centre of the last one.
internal class IndicatorDrawer(
    private val index: Int,
    private val items: ImmutableList<Any>?,
    private val color: Long,
    private val strokeWidth: Float,
    private val kind: Int
) : (DrawScope) -> Unit {
    /**
     * Example with height 40 and three items: index 0 draws 20 to 40, index 1 draws 0 to 40, and
     * index 2 draws 0 to 20. A single item draws 20 to 20, and a null list never shortens the end.
     */
    override fun invoke(drawScope: DrawScope) {
        when (kind) {
            0 -> {
                drawScope.drawVerticalLine(
                    colour = color,
                    strokeWidth = strokeWidth,
                    startY = if (index == 0) drawScope.size.height / 2 else 0F,
                    endY = if (items != null && index == items.lastIndex) drawScope.size.height / 2 else drawScope.size.height,
                    topStick = true
                )
            }

            else -> {
                drawScope.drawVerticalLine(
                    colour = color,
                    strokeWidth = strokeWidth,
                    startY = if (index == 0) drawScope.size.height / 2 else 0F,
                    endY = if (items != null && index == items.lastIndex) drawScope.size.height / 2 else drawScope.size.height,
                    topStick = false
                )
            }
        }
    }
}
