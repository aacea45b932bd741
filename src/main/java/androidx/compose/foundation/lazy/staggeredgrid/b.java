/*
 * Calls one of two composables with ten held values, picked by the kind in a: 0 calls
 * BundleFactory.StaggeredGrid and 1 calls com.google.android.play.core.splitinstall.q.f. The two
 * constructors fill the same field slots with different types, so every cast in invoke depends on
 * a. Each branch computes its flags by passing a fixed constant through a0.M.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.animation.e2;
import androidx.compose.foundation.gestures.s0;
import androidx.compose.foundation.layout.f2;
import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.util.BaseConstants$ManualEducationScreenFlowType;
import com.cyritra.app.core_ui.glide.BundleFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b implements Function2 {
    /**
     * 0 from the grid constructor and 1 from the other; invoke treats any nonzero value as kind 1.
     */
    public final int a;
    /**
     * Grid cells y for kind 0, scope e2 for kind 1.
     */
    public final Object e;
    public final androidx.compose.ui.t b_3;
    /**
     * State x for kind 0, a String for kind 1.
     */
    public final Object f;
    /**
     * Float passed sixth to StaggeredGrid and fourth to q.f.
     */
    public final float c;
    /**
     * Padding f2 for kind 0, a second String for kind 1.
     */
    public final Object g;
    /**
     * Arrangement for kind 0, the flow-type value for kind 1.
     */
    public final Object h;
    /**
     * s0 for kind 0, androidx.compose.animation.q for kind 1.
     */
    public final Object i;
    /**
     * Boolean passed to both targets right after the value in slot i.
     */
    public final boolean d;
    /**
     * Overscroll value for kind 0, the first Function0 for kind 1.
     */
    public final Object j;
    /**
     * Content Function1 for kind 0, the second Function0 for kind 1.
     */
    public final kotlin.f k;

    public b(y cells, androidx.compose.ui.t modifier, x state, f2 padding, androidx.compose.foundation.layout.n arrangement, float spacing, s0 flingBehavior, boolean enabled, androidx.compose.foundation.u overscroll, Function1 content, int changed) {
        this.a = 0;
        this.e = cells;
        this.b_3 = modifier;
        this.f = state;
        this.g = padding;
        this.h = arrangement;
        this.c = spacing;
        this.i = flingBehavior;
        this.d = enabled;
        this.j = overscroll;
        this.k = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = a0.M(1769521);
                y cells = (y) this.e;
                androidx.compose.foundation.layout.n arrangement = (androidx.compose.foundation.layout.n) this.h;
                androidx.compose.foundation.u scroll = (androidx.compose.foundation.u) this.j;
                Function1 content = (Function1) this.k;
                // Casts f, g and i to x, f2 and s0, so an object built for kind 0 with other types
                // fails here.
                BundleFactory.StaggeredGrid(cells, b_3, (x) f, (f2) g, arrangement, this.c, (s0) this.i, d, scroll, content, composer, changed);
                return Unit.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = a0.M(805306369);
                String text = (String) f;
                Function0 onClick = (Function0) this.j;
                Function0 onLongClick = (Function0) this.k;
                // Same slots with the kind 1 casts: e to e2, f and g to String, h to the flow
                // type, i to androidx.compose.animation.q, and j and k to Function0.
                com.google.android.play.core.splitinstall.q.f((e2) this.e, b_3, text, this.c, (String) g, (BaseConstants$ManualEducationScreenFlowType) this.h, (androidx.compose.animation.q) this.i, d, onClick, onLongClick, composer, changed);
                return Unit.a;
            }
        }
    }

    /**
     * Kind 1 constructor; its two Function0 callbacks go into j and k.
     */
    public b(e2 scope, androidx.compose.ui.t modifier, String title, float spacing, String subtitle, BaseConstants$ManualEducationScreenFlowType flowType, androidx.compose.animation.q transition, boolean enabled, Function0 onClick, Function0 onLongClick, int changed) {
        this.a = 1;
        this.e = scope;
        this.b_3 = modifier;
        this.f = title;
        this.c = spacing;
        this.g = subtitle;
        this.h = flowType;
        this.i = transition;
        this.d = enabled;
        this.j = onClick;
        this.k = onLongClick;
    }
}
