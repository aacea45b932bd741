package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Written from its caller (the P2P order preview, PreviewInvestmentOrderDetailsFragment).

/** Tags the element with [tag] for UI tests. */
fun Modifier.addTestTag(tag: String): Modifier = testTag(tag)
