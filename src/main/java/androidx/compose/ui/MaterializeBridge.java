package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/**
 * Reaches ComposedModifierKt.materializeModifier (ComposedModifier.kt, @PublishedApi internal in Kotlin) from
 * Kotlin callers outside ui; see MaterializeModifier.kt.
 */
final class MaterializeBridge {
    private MaterializeBridge() {
    }

    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
