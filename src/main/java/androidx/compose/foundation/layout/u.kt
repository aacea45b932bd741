@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** The shrunk name under which the callers hold foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy and Box(Modifier). */
abstract class u {
    companion object {
        /** The box policy for the alignment: the shared cached one per alignment, else a new one. */
        @JvmStatic
        fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        /** Box(modifier), an empty box, with the caller's composer (called in its compiled form). */
        @JvmStatic
        fun a(modifier: Modifier, composer: Composer, changed: Int) =
            ExplicitComposerCalls.box(modifier, composer, changed)
    }
}
