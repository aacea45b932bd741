package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString

// Written from their callers (the P2P tenure-and-amount screen).

/** The text items (plain strings, or TextData with their styles) joined with [separator]. */
fun List<*>.joinToAnnotatedString(separator: String): AnnotatedString =
    if (all { it is String }) AnnotatedString(joinToString(separator))
    else UiUtils.joinToAnnotatedString(0, separator, null, this)

/** Whether the soft keyboard is open, as rememberKeyboardVisible. */
@Composable
fun rememberKeyboardOpenState(): State<Boolean> = rememberKeyboardVisible()
