/*
 * Restart callback that re-invokes p0.r with the seven values captured at construction plus the
 * composer it is given.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b implements Function2 {
    public final l a;
    public final boolean b;
    public final ResolvedTextDirection c;
    public final boolean d;
    public final long e;
    public final float f;
    public final SuspendPointerInputElement g;
    public final int h;

    /**
     * Every field is fixed here, so each invocation replays identical arguments and only the
     * composer differs between calls.
     */
    public b(l source, boolean isStartHandle, ResolvedTextDirection direction, boolean isVisible, long position, float height, SuspendPointerInputElement modifier, int changedFlags) {
        this.a = source;
        this.b = isStartHandle;
        this.c = direction;
        this.d = isVisible;
        this.e = position;
        this.f = height;
        this.g = modifier;
        this.h = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read and discarded. The stored h always goes through a0.M with its
        // low bit set, so for example h = 6 is passed as 7 and h = 7 stays 7.
        p0.r(this.a, this.b, this.c, this.d, this.e, this.f, this.g, composer, androidx.compose.runtime.a0.M(this.h | 1));
        return Unit.a;
    }
}
