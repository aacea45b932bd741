package com.cyritra.app.feature_credit_card.impl.ui.intro

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

class TicketNotchShapeBuilder : (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        val width = size.width
        val height = size.height

        path.apply {
            // Start from top left corner
            moveTo(0f, 0f)

            // Top side
            quadraticBezierTo(width / 2, 100F, width, 0f) // Curve down to the middle and up to the top right corner
            lineTo(width, height) // Right side
            lineTo(0f, height)
            close()
        }
    }
}
