package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

/** Colour of tappable link text (underlined actions such as copy or use coupon). */
val linkTextColor: Color = JarColors.linkColor
