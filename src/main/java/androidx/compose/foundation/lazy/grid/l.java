/*
 * Captures arguments for one of two calls and replays them when invoked with a composer, with the
 * mode fixed by whichever constructor ran. Mode 0 forwards a modifier, b0, c, padding, fling
 * behavior, flag, overscroll effect, both arrangements and content to reflect.d_2.g. Mode 1
 * forwards a modifier, action, color, two Integers, two Strings, a text style, a flag and content
 * to appupdate.b.a. Both modes set bit 0 of d before a0.M, but only mode 0 wraps e in a0.M; mode 1
 * passes e raw.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.s0;
import androidx.compose.foundation.layout.f2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l implements Function2 {
    /**
     * Mode selector: 0 from the grid constructor, 1 from the action and color constructor.
     */
    public final int a;
    public final androidx.compose.ui.t b_3;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final boolean c;
    public final Object j;
    public final Object k;
    public final Object l;
    /**
     * Holds a Function1 in mode 0 and a Function2 in mode 1, cast to match in invoke.
     */
    public final kotlin.f m;
    public final int d;
    public final int e;

    /**
     * Fields follow parameter order: f through l take the b0 up to the horizontal arrangement,
     * with the flag in c and the content in m.
     */
    public l(androidx.compose.ui.t modifier, b0 lazyGridState, c itemState, f2 contentPadding, s0 flingBehavior, boolean flag, androidx.compose.foundation.u overscrollEffect, androidx.compose.foundation.layout.n verticalArrangement, androidx.compose.foundation.layout.k horizontalArrangement, Function1 content, int i, int i2) {
        this.a = 0;
        this.b_3 = modifier;
        this.f = lazyGridState;
        this.g = itemState;
        this.h = contentPadding;
        this.i = flingBehavior;
        this.c = flag;
        this.j = overscrollEffect;
        this.k = verticalArrangement;
        this.l = horizontalArrangement;
        this.m = content;
        this.d = i;
        this.e = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                androidx.compose.ui.t modifier = this.b_3;
                b0 lazyGridState = (b0) this.f;
                c itemState = (c) this.g;
                f2 contentPadding = (f2) this.h;
                s0 flingBehavior = (s0) this.i;
                boolean flag = this.c;
                androidx.compose.foundation.u overscrollEffect = (androidx.compose.foundation.u) this.j;
                androidx.compose.foundation.layout.n verticalArrangement = (androidx.compose.foundation.layout.n) this.k;
                androidx.compose.foundation.layout.k horizontalArrangement = (androidx.compose.foundation.layout.k) this.l;
                Function1 content = (Function1) this.m;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Bit 0 of d is always set before a0.M, so for example a stored 6 becomes 7.
                int changed = androidx.compose.runtime.a0.M(this.d | 1);
                // Only obj, the composer, is used; the second invoke argument is ignored.
                com.google.common.reflect.d_2.g(modifier, lazyGridState, itemState, contentPadding, flingBehavior, flag, overscrollEffect, verticalArrangement, horizontalArrangement, content, composer, changed, androidx.compose.runtime.a0.M(this.e));
                return Unit.a;
            default:
                androidx.compose.ui.t modifier2 = this.b_3;
                Function0 action = (Function0) this.f;
                androidx.compose.ui.graphics.w color = (androidx.compose.ui.graphics.w) this.g;
                Integer num = (Integer) this.h;
                Integer num2 = (Integer) this.i;
                String str = (String) this.j;
                androidx.compose.ui.text.h textStyle = (androidx.compose.ui.text.h) this.k;
                boolean flag2 = this.c;
                String str2 = (String) this.l;
                Function2 content2 = (Function2) this.m;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                int changed2 = androidx.compose.runtime.a0.M(this.d | 1);
                // Unlike mode 0, e is forwarded exactly as stored, without a0.M.
                com.google.android.play.core.appupdate.b.a(modifier2, action, color, num, num2, str, textStyle, flag2, str2, content2, composer2, changed2, this.e);
                return Unit.a;
        }
    }

    /**
     * In mode 1, f through l hold the action, color, both Integers, first String and text style,
     * and l holds the second String, so every cast differs from mode 0.
     */
    public l(androidx.compose.ui.t modifier, Function0 action, androidx.compose.ui.graphics.w color, Integer num, Integer num2, String str, androidx.compose.ui.text.h textStyle, boolean flag, String str2, Function2 content, int i, int i2) {
        this.a = 1;
        this.b_3 = modifier;
        this.f = action;
        this.g = color;
        this.h = num;
        this.i = num2;
        this.j = str;
        this.k = textStyle;
        this.c = flag;
        this.l = str2;
        this.m = content;
        this.d = i;
        this.e = i2;
    }
}
