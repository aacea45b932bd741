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
        ): MeasurePolicy {
            // The default pair skips the cache and always returns the shared instance.
            if (arrangement == Arrangement.Start && verticalAlignment == Alignment.Top) {
                composer.startReplaceGroup(-849160037)
                composer.endReplaceGroup()
                return DefaultRowMeasurePolicy
            }
            composer.startReplaceGroup(-849109166)
            // When (flags and 6) equals 4, this is true without calling changed.
            val arrangementChanged = ((flags and 0xe) xor 6) > 4 && composer.changed(arrangement) || (flags and 6) == 4
            val alignmentChanged =
                !((((flags and 0x70) xor 0x30) <= 32 || !composer.changed(verticalAlignment)) && (flags and 0x30) != 32)
            var cached = composer.rememberedValue()
            // A new policy is stored when either argument changed or when nothing is remembered yet.
            if (arrangementChanged || alignmentChanged || cached === androidx.compose.runtime.Composer.Empty) {
                cached = RowMeasurePolicy(arrangement, verticalAlignment)
                composer.updateRememberedValue(cached)
            }
            val policy = cached as MeasurePolicy
            composer.endReplaceGroup()
            return policy
        }
    }
}
