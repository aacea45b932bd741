package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

/** Dot over a bottom tab while the tab is highlighted (the brand violet). */
val colorBadgeHighlight: Color = highlightColor

/** Dot over a bottom tab that needs the user's attention. */
val colorBadgeAlert: Color = colorErrorRed

/** Dot over a bottom tab otherwise. */
val colorBadgeDefault: Color = colorAccent

/** Label of the selected bottom tab while its icon shows. */
val colorTabSelected: Color = colorAccent
