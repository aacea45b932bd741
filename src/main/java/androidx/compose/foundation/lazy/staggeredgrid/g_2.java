/*
 * Calls HomeActivityComposables.StaggeredGridLayout with the eleven values held since construction
 * plus two flag ints. invoke casts the first argument to the composer, checks only that the second
 * is an Integer, and passes both stored flag ints through a0.M before the call.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.s0;
import androidx.compose.foundation.layout.f2;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    public final x a_3;
    public final Orientation b;
    public final t c;
    public final androidx.compose.ui.t d;
    public final f2 e;
    public final s0 f;
    public final boolean g;
    public final androidx.compose.foundation.u h;
    public final float i;
    public final float j;
    public final Function1 k;
    /**
     * First flags int; invoke ORs 1 into it before a0.M.
     */
    public final int l;
    /**
     * Second flags int, passed through a0.M without the extra bit.
     */
    public final int m;

    public g_2(x state, Orientation orientation, t provider, androidx.compose.ui.t modifier, f2 padding, s0 flingBehavior, boolean reverse, androidx.compose.foundation.u overscroll, float mainSpacing, float crossSpacing, Function1 content, int changed, int changed1) {
        this.a_3 = state;
        this.b = orientation;
        this.c = provider;
        this.d = modifier;
        this.e = padding;
        this.f = flingBehavior;
        this.g = reverse;
        this.h = overscroll;
        this.i = mainSpacing;
        this.j = crossSpacing;
        this.k = content;
        this.l = changed;
        this.m = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        // Stored l = 0 becomes a0.M(1); l = 8 becomes a0.M(9).
        int changed = a0.M(this.l | 1);
        int changed1 = a0.M(this.m);
        float crossSpacing = this.j;
        Function1 content = this.k;
        // Argument order follows the constructor and ends with the composer and both flag values.
        HomeActivityComposables.StaggeredGridLayout(this.a_3, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, crossSpacing, content, composer, changed, changed1);
        return Unit.a;
    }
}
