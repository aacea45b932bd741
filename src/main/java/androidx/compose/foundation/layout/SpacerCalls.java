package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Calls SpacerKt.Spacer in its compiled form, with the caller's composer and changed flags (as
 * ExplicitComposerCalls does for Box and rowMeasurePolicy): LayoutModifierCalls.spacer forwards here.
 */
final class SpacerCalls {
    private SpacerCalls() {
    }

    /** SpacerKt.Spacer(Modifier): an empty space of the modifier's size. */
    static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
