package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** A size from the designs in dp, scaled to this screen as [sdp] scales it (the form the UPI FAQ screen calls). */
@Composable
fun Int.computeDimenWithToggle(): Dp = sdp
