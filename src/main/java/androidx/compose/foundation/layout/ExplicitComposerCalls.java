package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Calls foundation-layout's composables in their compiled form, with the caller's composer and changed flags.
 * BoxCalls and RowCalls forward here: their Kotlin callers pass the composer explicitly, which Kotlin
 * cannot do for a @Composable function, while Java sees the compiled signature.
 */
final class ExplicitComposerCalls {
    private ExplicitComposerCalls() {
    }

    /** BoxKt.Box(Modifier): an empty box. */
    static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** RowKt.rowMeasurePolicy: the shared default policy for the default arguments, else a remembered one. */
    static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment,
                                          Composer composer, int flags) {
        return RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, flags);
    }

    /** BoxWithConstraintsKt.BoxWithConstraints: a box whose content reads the incoming constraints. */
    @SuppressWarnings("unchecked")
    static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
                                   Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
                (kotlin.jvm.functions.Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, kotlin.Unit>) content,
                composer, changed, defaults);
    }
}
