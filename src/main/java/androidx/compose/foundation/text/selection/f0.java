/*
 * Pointer input handler whose mode selects one of six gesture calls run on the scope with the
 * stored block. Mode 0 goes through L0 with an e0, mode 1 through gestures.n.j with a
 * PressGestureWatcher, and mode 3 through gestures.q1.g. Modes 2, 4 and any other value go through
 * k5.e with different wrappers. Every case returns the suspension marker unchanged when the call
 * suspends, and Unit otherwise.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.gestures.k5;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.cyritra.app.core_compose_ui.utils.PressGestureWatcher;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component.ValueForwarder;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.EventAdapter;
import unnamed.CallbackAdapter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class f0 implements PointerInputEventHandler {
    public final int a;
    public final Function1 b;

    public f0(int mode, Function1 block) {
        this.a = mode;
        this.b = block;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.u scope, kotlin.coroutines.g_2 continuation) {
        switch (this.a) {
            case 0:
                Object L0 = ((androidx.compose.ui.input.pointer.k0) scope).L0(new e0(this.b, null), continuation);
                // Passing COROUTINE_SUSPENDED through tells the calling coroutine to wait for
                // resumption. Any completed result is replaced by Unit, so the handler never
                // exposes the gesture call's own value.
                return L0 == CoroutineSingletons.COROUTINE_SUSPENDED ? L0 : Unit.a;
            case 1:
                Object j = androidx.compose.foundation.gestures.n.j(scope, new PressGestureWatcher(this.b, null), continuation);
                return j == CoroutineSingletons.COROUTINE_SUSPENDED ? j : Unit.a;
            case 2:
                // All three k5.e calls share the same null and 7 arguments; only the wrapper
                // around the block and the int given to it differ.
                Object e = k5.e(scope, null, new CallbackAdapter(6, this.b), continuation, 7);
                return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.a;
            case 3:
                Object g = androidx.compose.foundation.gestures.q1.g(scope, null, new androidx.compose.foundation.lazy.grid.h(this.b, 1, (byte) 0), continuation, 7);
                return g == CoroutineSingletons.COROUTINE_SUSPENDED ? g : Unit.a;
            case 4:
                Object e2 = k5.e(scope, null, new ValueForwarder(22, this.b), continuation, 7);
                return e2 == CoroutineSingletons.COROUTINE_SUSPENDED ? e2 : Unit.a;
            default:
                Object e3 = k5.e(scope, null, new EventAdapter(27, this.b), continuation, 7);
                return e3 == CoroutineSingletons.COROUTINE_SUSPENDED ? e3 : Unit.a;
        }
    }
}
