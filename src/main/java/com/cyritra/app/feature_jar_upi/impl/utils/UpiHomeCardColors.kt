package com.cyritra.app.feature_jar_upi.impl.utils

import androidx.compose.ui.graphics.Color

/** Colours of the UPI home's bank-account cards (UpiHomeComposables). */

// The circle behind the add-bank tile's plus.
val addIconBackgroundColor: Color = Color(0xFF3C3357)

// The card's base, under its bank's translucent theme colour.
val bankCardBaseColor: Color = Color(0xFF272239)

// The "Primary" tag on the primary account's card.
val primaryTagBackgroundColor: Color = Color(0xFF1EA787)
