/*
 * Share step item: click callback, optional tint, fixed image location for StepItem.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.ui.graphics.Color

internal data class JarUpiShareIcon(
    val onIconClick: () -> Unit,
    val iconColor: Color?
) : StepItem("https://cdn.app.example/tpap/frontend/share qr code.webp")
