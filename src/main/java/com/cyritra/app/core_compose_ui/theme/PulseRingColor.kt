package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.shared.themes.JarColors as JarRoleColors

/** The colour of the expanding pulse rings: the theme's pulse colour. */
val pulseRingColor: Color
    get() = JarRoleColors.pulseColor
