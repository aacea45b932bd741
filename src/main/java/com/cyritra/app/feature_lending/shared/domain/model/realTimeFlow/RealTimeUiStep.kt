/*
 * Pairs a Compose Painter image with its text for one displayed step.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import androidx.compose.ui.graphics.painter.Painter

data class RealTimeUiStep(
    val model: Painter,
    val text: String
)
