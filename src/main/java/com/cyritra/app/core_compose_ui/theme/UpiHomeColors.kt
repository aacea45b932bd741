package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Theme colours under the names the UPI home (feature_jar_upi's UpiHomeComposables) imports them by, from the app's
 * dark palette: the accent and highlight purples, the section cards' backgrounds and the list texts.
 */

// The accent of links, counts and icons on the dark cards.
val accentColor: Color = Color(0xFFC6A9EB)

// A card's highlighted fill (the pending-request card's wash, the avatar, a tile's second line).
val cardHighlightColor: Color = Color(0xFFEEE5FB)

// The "Need help?" card's horizontal gradient.
val helpCardGradientStart: Color = Color(0xFF3C3357)
val helpCardGradientEnd: Color = Color(0xFF272239)

// The "Need help?" card's second line.
val helpSubtitleColor: Color = Color(0xFFACA1D3)

// The settings rows' icons.
val iconTintColor: Color = Color(0xFFD5CDF2)

// The settings rows' titles.
val listTitleColor: Color = Color(0xFFEEEAFF)

// The outline of a bank's logo on its card.
val logoBorderColor: Color = Color(0xFF3C3357)

// The background of a section (settings and help, manage transactions).
val sectionBackgroundColor: Color = Color(0xFF2E2942)

// The shield switch's track, on and off.
val toggleTrackColor: Color = Color(0xFF1EA787)
val toggleDisabledColor: Color = Color(0xFF3C3357)
