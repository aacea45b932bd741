/*
 * Adapts a b0 to the f1 interface, reading from the state on each call instead of caching. Two
 * methods turn the state's d index/offset pair into one float as index * 500 + offset. e delegates
 * to b0.i and returns Unit unless that call suspends.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.f1;
import androidx.compose.foundation.lazy.layout.i1;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class d0 implements f1 {
    public final b0 a;

    public d0(b0 lazyGridState) {
        this.a = lazyGridState;
    }

    @Override
    public final int a() {
        b0 lazyGridState = this.a;
        // The long from e() packs two ints: Vertical selects the low 32 bits, any other
        // orientation the high 32 bits.
        return (int) (lazyGridState.g().q == Orientation.Vertical ? lazyGridState.g().e() & 4294967295L : lazyGridState.g().e() >> 32);
    }

    @Override
    public final float b() {
        b0 lazyGridState = this.a;
        // For example index 3 and offset 40 give 3 * 500 + 40 = 1540.
        return lazyGridState.d.a() * 500 + lazyGridState.d.b();
    }

    @Override
    public final int c() {
        b0 lazyGridState = this.a;
        return -lazyGridState.g().n + lazyGridState.g().r;
    }

    @Override
    public final float d() {
        b0 lazyGridState = this.a;
        int index = lazyGridState.d.a();
        int offset = lazyGridState.d.b();
        float f = index * 500 + offset;
        // When d() is true, 100 is added, so 1540 becomes 1640.
        return lazyGridState.d() ? f + 100.0f : f;
    }

    @Override
    public final Object e(int i, i1 continuation) {
        Object result = b0.i(this.a, i, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    @Override
    public final androidx.compose.ui.semantics.b f() {
        // Always reports -1 for both values, whatever the state holds.
        return new androidx.compose.ui.semantics.b(-1, -1);
    }
}
