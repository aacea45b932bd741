package androidx.compose.foundation.pager;

import kotlin.jvm.functions.Function0;

public final class r implements Function0 {
    public final h0 b;
    public final kotlinx.coroutines.d0 c;
    // Selects which scroll action invoke performs
    public final int a;

    public r(h0 pagerState, kotlinx.coroutines.d0 scope, int mode) {
        this.a = mode;
        b = pagerState;
        c = scope;
    }

    @Override
    public final Object invoke() {
        h0 pagerState = b;
        kotlinx.coroutines.d0 coroutineScope = c;
        boolean z = false;
        switch (a) {
            case 0:
                if (pagerState.b()) {
                    kotlinx.coroutines.g0.E(coroutineScope, null, null, new s(pagerState, null), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                if (pagerState.d()) {
                    kotlinx.coroutines.g0.E(coroutineScope, null, null, new t(pagerState, null), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                if (pagerState.b()) {
                    kotlinx.coroutines.g0.E(coroutineScope, null, null, new s(pagerState, null), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (pagerState.d()) {
                    kotlinx.coroutines.g0.E(coroutineScope, null, null, new t(pagerState, null), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
