package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Written from their callers (the P2P order preview, PreviewInvestmentOrderDetailsFragment; the transaction details'
// FailureSection calls the other name).

/** Tags the element with [tag] for UI tests. */
fun Modifier.addTestTag(tag: String): Modifier = testTag(tag)

/** The same tag under the name FailureSection calls. */
fun Modifier.setTestTag(tag: String): Modifier = addTestTag(tag)
