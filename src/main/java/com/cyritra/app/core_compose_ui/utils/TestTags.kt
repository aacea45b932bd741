package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The modifier tagged [tag] for UI tests (Modifier.testTag), under the name the P2P order preview uses. */
fun Modifier.withTestTag(tag: String): Modifier = testTag(tag)
