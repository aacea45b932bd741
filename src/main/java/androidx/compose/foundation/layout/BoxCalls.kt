@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy and Box(Modifier), callable with an explicit composer. */
abstract class BoxCalls {
    companion object {
        /** The box policy for the alignment: the shared cached one per alignment, else a new one. */
        @JvmStatic
        fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        /** Box(modifier), an empty box, with the caller's composer (called in its compiled form). */
        @JvmStatic
        fun box(modifier: Modifier, composer: Composer, changed: Int) =
            ExplicitComposerCalls.box(modifier, composer, changed)
    }
}
