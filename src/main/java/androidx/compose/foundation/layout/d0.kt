@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

abstract class d0 {
    companion object {
        @JvmField
        val a: MeasurePolicy = ColumnMeasurePolicy(Arrangement.Top, Alignment.Start)

        /** Returns the shared default policy for the default arguments, else a remembered one. */
        @JvmStatic
        fun a(
            arrangement: Arrangement.Vertical,
            contentAlignment: Alignment.Horizontal,
            composer: androidx.compose.runtime.Composer,
            flags: Int,
        ): MeasurePolicy {
            // The default pair skips the cache and always returns the shared instance a.
            if (arrangement == Arrangement.Top && contentAlignment == Alignment.Start) {
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.startReplaceGroup(-1446569784)
                impl.endReplaceGroup()
                return a
            }
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startReplaceGroup(-1446515937)
            // When (flags and 6) equals 4, this is true without calling changed.
            val arrangementChanged = ((flags and 0xe) xor 6) > 4 && impl.changed(arrangement) || (flags and 6) == 4
            val alignmentChanged =
                !((((flags and 0x70) xor 0x30) <= 32 || !impl.changed(contentAlignment)) && (flags and 0x30) != 32)
            val changed = arrangementChanged or alignmentChanged
            var cached = impl.rememberedValue()
            // A new policy is stored when either argument changed or when nothing is remembered yet.
            if (changed || cached === androidx.compose.runtime.Composer.Empty) {
                cached = ColumnMeasurePolicy(arrangement, contentAlignment)
                impl.updateRememberedValue(cached)
            }
            val policy = cached as MeasurePolicy
            impl.endReplaceGroup()
            return policy
        }
    }
}
