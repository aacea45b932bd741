package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

// The colours under the top-level names the transaction details' FailureSection (and onboarding's hint row) import.

/** A divider's line: JarColors.dividerColor. */
val dividerColor: Color = JarColors.dividerColor

/** A message's text: the secondary text colour. */
val messageTextColor: Color = JarColors.textSecondary
