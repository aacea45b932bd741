package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

/** The background of bottom sheets: the palette's sheet background. */
val bottomSheetBackgroundColor: Color = JarColors.sheetBackground

/** The default fill of a primary CTA: the palette's primary button colour. */
val primaryCtaColor: Color = JarColors.buttonPrimary
