package androidx.compose.foundation.layout

abstract class d0 {
    companion object {
        @JvmField
        val a: e0 = e0(o.c, androidx.compose.ui.d_2.m)

        /** Returns the shared default policy for the default arguments, else a remembered one. */
        @JvmStatic
        fun a(
            arrangement: n,
            contentAlignment: androidx.compose.ui.e_2,
            composer: androidx.compose.runtime.Composer,
            flags: Int,
        ): e0 {
            // The default pair skips the cache and always returns the shared instance a.
            if (arrangement == o.c && contentAlignment == androidx.compose.ui.d_2.m) {
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.c0(-1446569784)
                impl.q(false)
                return a
            }
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.c0(-1446515937)
            // When (flags and 6) equals 4, this is true without calling g.
            val arrangementChanged = ((flags and 0xe) xor 6) > 4 && impl.g(arrangement) || (flags and 6) == 4
            val alignmentChanged =
                !((((flags and 0x70) xor 0x30) <= 32 || !impl.g(contentAlignment)) && (flags and 0x30) != 32)
            val changed = arrangementChanged or alignmentChanged
            var cached = impl.Q()
            // A new e0 is stored when either argument changed or when Q() returns n.a.
            if (changed || cached === androidx.compose.runtime.Composer.Empty) {
                cached = e0(arrangement, contentAlignment)
                impl.n0(cached)
            }
            val policy = cached as e0
            impl.q(false)
            return policy
        }
    }
}
