/*
 * Captures the arguments of one of two calls and replays them when invoked with a composer, with
 * the target fixed by whichever constructor ran. Mode 0 forwards grid arguments to
 * splitinstall.t.i. Mode 1 forwards a title, subtitle, pager state, animation and three callbacks
 * to y0.b. The Object fields are shared by both modes with different types, so each case casts
 * them back to what its own constructor stored.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.animation.e2;
import androidx.compose.foundation.gestures.s0;
import androidx.compose.foundation.layout.f2;

import com.fasterxml.jackson.annotation.y0;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.EducationPagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    /**
     * Mode selector set only by the constructors: 0 for the grid arguments, 1 for the title and
     * subtitle arguments.
     */
    public final int a;
    /**
     * h, i, j, k, l, m and n hold different types per mode, for example i is a b0 in mode 0 and a
     * String in mode 1.
     */
    public final Object h;
    public final androidx.compose.ui.t b;
    public final Object i;
    public final Object j;
    public final int c;
    public final int d;
    public final Object k;
    public final Object l;
    public final boolean e;
    public final int f;
    public final Function1 g;
    public final Object m;
    public final Object n;

    /**
     * Stores i, i2 and i3 in c, d and f so that invoke can rebuild the flags arguments from them.
     */
    public e_2(a cells, androidx.compose.ui.t modifier, b0 lazyGridState, f2 contentPadding, androidx.compose.foundation.layout.n verticalArrangement, androidx.compose.foundation.layout.k horizontalArrangement, s0 flingBehavior, boolean flag, androidx.compose.foundation.u overscrollEffect, Function1 content, int i, int i2, int i3) {
        this.a = 0;
        this.h = cells;
        this.b = modifier;
        this.i = lazyGridState;
        this.j = contentPadding;
        this.k = verticalArrangement;
        this.l = horizontalArrangement;
        this.m = flingBehavior;
        this.e = flag;
        this.n = overscrollEffect;
        this.g = content;
        this.c = i;
        this.d = i2;
        this.f = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                // Only obj is used; c gets bit 0 set before a0.M, d goes through a0.M unchanged,
                // and f is passed as stored.
                com.google.android.play.core.splitinstall.t.i((a) this.h, this.b, (b0) this.i, (f2) this.j, (androidx.compose.foundation.layout.n) this.k, (androidx.compose.foundation.layout.k) this.l, (s0) this.m, this.e, (androidx.compose.foundation.u) this.n, this.g, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(this.c | 1), androidx.compose.runtime.a0.M(this.d), this.f);
                return Unit.a;
            default:
                // The flags argument here is always a0.M(1); c, d and f are passed as ordinary
                // values instead.
                y0.b((e2) this.h, this.b, (String) this.i, (String) this.j, this.c, this.d, (EducationPagerState) this.k, (androidx.compose.animation.q) this.l, this.e, this.f, this.g, (Function1) this.m, (Function1) this.n, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(1));
                return Unit.a;
        }
    }

    public e_2(e2 animationScope, androidx.compose.ui.t modifier, String title, String subtitle, int i, int i2, EducationPagerState educationPagerState, androidx.compose.animation.q animation, boolean flag, int i3, Function1 firstAction, Function1 secondAction, Function1 thirdAction, int i4) {
        // Mode 1 keeps the modifier in b, as mode 0 does, but puts the two Strings in i and j and
        // the pager state and animation in k and l.
        this.a = 1;
        this.h = animationScope;
        this.b = modifier;
        this.i = title;
        this.j = subtitle;
        this.c = i;
        this.d = i2;
        this.k = educationPagerState;
        this.l = animation;
        this.e = flag;
        this.f = i3;
        this.g = firstAction;
        this.m = secondAction;
        this.n = thirdAction;
    }
}
