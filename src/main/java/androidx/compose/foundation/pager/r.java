package androidx.compose.foundation.pager;

import kotlin.jvm.functions.Function0;

public final class r implements Function0 {
    public final h0 b;
    public final kotlinx.coroutines.CoroutineScope c;
    // Selects which scroll action invoke performs
    public final int a;

    public r(h0 pagerState, kotlinx.coroutines.CoroutineScope scope, int mode) {
        this.a = mode;
        b = pagerState;
        c = scope;
    }

    @Override
    public final Object invoke() {
        h0 pagerState = b;
        kotlinx.coroutines.CoroutineScope coroutineScope = c;
        boolean z = false;
        switch (a) {
            case 0:
                if (pagerState.b()) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new s(pagerState, null));
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                if (pagerState.d()) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new t(pagerState, null));
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                if (pagerState.b()) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new s(pagerState, null));
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (pagerState.d()) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new t(pagerState, null));
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
