package com.cyritra.app.core_compose_ui.shared.themes

import androidx.compose.ui.graphics.Color

/** Colours of the notification list items and their UPI cards, from the app's dark palette. */
val colorNotificationTitle: Color = Color(0xFFFFFFFF)
val colorNotificationDescription: Color = Color(0xFFACA1D3)
val colorNotificationTime: Color = Color(0xFF776E94)
val colorSecondaryText: Color = Color(0xFFACA1D3)
val colorUnreadIndicator: Color = Color(0xFF58DDC8)
val colorAvatarBorder: Color = Color(0xFF3C3357)
val colorIconBorder: Color = Color(0xFF3C3357)
val colorUpiCardBackground: Color = Color(0xFFEEEAFF)
val colorUpiHeaderText: Color = Color(0xFF272239)
val colorUpiPrimaryText: Color = Color(0xFF1D1829)
