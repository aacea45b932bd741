/*
 * Collects intervals: the constructor runs a lambda against this instance, and each q call gives
 * m1.a a count plus a g_2 built with the shared f span.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.e3;
import androidx.compose.foundation.lazy.layout.m1;
import androidx.compose.foundation.text.v0;

import kotlin.jvm.functions.Function1;

public final class i extends androidx.compose.foundation.lazy.layout.k {
    public static final e3 f = new e3(3);
    public boolean e;

    public final y c = new y(this);

    public final m1 d = new m1();

    @Override
    public final m1 k() {
        return this.d;
    }

    public final void q(int i, v0 callback, Function1 contentType, androidx.compose.runtime.internal.d_2 content) {
        this.d.a(i, new g_2(callback, f, contentType, content));
    }

    public i(Function1 content) {
        // Field initializers run before this body, so c and d already exist when the lambda calls
        // q.
        content.invoke(this);
    }
}
