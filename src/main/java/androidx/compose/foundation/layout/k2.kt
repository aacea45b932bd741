@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The shrunk name under which the callers hold foundation-layout's rowMeasurePolicy (RowKt), with an explicit composer. */
abstract class k2 {
    companion object {
        /** Returns the shared default policy for the default arguments, else a remembered one. */
        @JvmStatic
        fun a(
            arrangement: Arrangement.Horizontal,
            verticalAlignment: Alignment.Vertical,
            composer: androidx.compose.runtime.Composer,
            flags: Int,
        ): MeasurePolicy = ExplicitComposerCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer, flags)
    }
}
