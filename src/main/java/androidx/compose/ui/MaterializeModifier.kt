package androidx.compose.ui

import androidx.compose.runtime.Composer

/**
 * Composer.materializeModifier as Layout uses it: the modifier with its composed elements materialized and
 * the composition locals injected. The library's own is not visible to Kotlin callers outside ui.
 */
fun Composer.materializeModifier(modifier: Modifier): Modifier = MaterializeBridge.materializeModifier(this, modifier)
