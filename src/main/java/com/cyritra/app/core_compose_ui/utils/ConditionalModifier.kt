package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.Modifier

/** This modifier with [block] applied to it when [condition] holds; else this modifier unchanged. */
fun Modifier.thenIf(condition: Boolean, block: (Modifier) -> Modifier): Modifier =
    if (condition) block(this) else this
