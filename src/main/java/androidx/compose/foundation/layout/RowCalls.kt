@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Foundation-layout's rowMeasurePolicy (RowKt), with an explicit composer. */
abstract class RowCalls {
    companion object {
        /** Returns the shared default policy for the default arguments, else a remembered one. */
        @JvmStatic
        fun rowMeasurePolicy(
            arrangement: Arrangement.Horizontal,
            verticalAlignment: Alignment.Vertical,
            composer: androidx.compose.runtime.Composer,
            flags: Int,
        ): MeasurePolicy = ExplicitComposerCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer, flags)
    }
}
