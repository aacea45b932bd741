/*
 * Compose content lambda for the real-time error screen, with two behaviours chosen by variant.
 * Variant 0 builds two RealtimeErrorActionHandler callbacks for the fragment, reusing them through
 * the composer's remembered slots, and hands them to b.z. Variant 1 forwards to the fragment's
 * Content. The one-argument constructor gives variant 0, and the two-argument one gives variant 1.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RealtimeErrorContent implements Function2 {
    // 0 renders the error screen, 1 recomposes the fragment's content
    public final int variant;
    public final RealtimeErrorFragment fragment;

    public RealtimeErrorContent(RealtimeErrorFragment fragment) {
        variant = 0;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    o composer = (o) obj;
                    int changed = (Integer) obj2;
                    // The low two bits equal 2 only in the skip case, so shouldRender is false
                    // there. For example, changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    t composerImpl = (t) composer;
                    if (composerImpl.T(skipBit, shouldRender)) {
                        RealtimeErrorFragment fragment = this.fragment;
                        boolean changedFirst = composerImpl.i(fragment);
                        Object firstAction = composerImpl.Q();
                        x0 empty = n.a;
                        // A new handler is made only when the fragment reference changed or the
                        // slot still holds the empty marker n.a, as on first composition.
                        // Otherwise the object cached from Q is reused, so recompositions keep the
                        // same callback instance.
                        if (changedFirst || firstAction == empty) {
                            firstAction = new RealtimeErrorActionHandler(fragment, 3);
                            composerImpl.n0(firstAction);
                        }
                        Function0 onFirstAction = (Function0) firstAction;
                        boolean changedSecond = composerImpl.i(fragment);
                        Object secondAction = composerImpl.Q();
                        // The second callback goes through the same reuse check, with handler code
                        // 4 instead of 3.
                        if (changedSecond || secondAction == empty) {
                            secondAction = new RealtimeErrorActionHandler(fragment, 4);
                            composerImpl.n0(secondAction);
                        }
                        org.chromium.support_lib_boundary.util.b.z("", onFirstAction, (Function0) secondAction, null, null, 0L,
                                false, false, false, false, false, false, false, composerImpl, 6, 0, 8184);
                    } else {
                        // When T rejects the render, nothing is rebuilt and the cached callbacks
                        // stay untouched.
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The changed argument is used only for the getClass call, which throws
                    // NullPointerException if it is null. Content then receives flags computed by
                    // a0.M(1), whatever value came in.
                    o composer = (o) obj;
                    ((Integer) obj2).getClass();
                    int flags = a0.M(1);
                    this.fragment.Content(composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument is never stored; choosing this constructor is what sets variant to 1.
     */
    public RealtimeErrorContent(RealtimeErrorFragment fragment, int i) {
        variant = 1;
        this.fragment = fragment;
    }
}
