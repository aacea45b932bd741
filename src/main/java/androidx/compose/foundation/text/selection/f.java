/*
 * Composable content lambda. When the composer lets it run, it derives a provided value from a
 * through q1.s.a. It then calls a0.a with that value and a content group wrapping an e_2 built
 * from position, enabled flag, modifier and source.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.platform.a3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    public final a3 a;
    public final long b;
    public final boolean c;
    public final androidx.compose.ui.t d;
    public final l e;

    public f(a3 toolbar, long position, boolean enabled, androidx.compose.ui.t modifier, l source) {
        this.a = toolbar;
        this.b = position;
        this.c = enabled;
        this.d = modifier;
        this.e = source;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        int changed = ((Number) obj2).intValue();
        // Only low bits equal to 2 turn composing off: changed = 2 or 6 gives false, while 0, 1 or
        // 3 give true.
        boolean shouldCompose = (changed & 3) != 2;
        androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        if (composerImpl.T(changed & 1, shouldCompose)) {
            androidx.appcompat.widget.v providedValue = androidx.compose.ui.platform.q1.s.a(this.a);
            androidx.compose.runtime.a0.a(providedValue, androidx.compose.runtime.internal.e_2.e(1260045569, new e_2(this.b, this.c, this.d, this.e), composerImpl), composerImpl, 56);
        } else {
            // When T declines, W is called and nothing is provided or composed.
            composerImpl.W();
        }
        return Unit.a;
    }
}
