package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The scan-and-pay intro video card's outline: its lower corners rounded over the bottom bar. */
val IntroVideoCardShape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
