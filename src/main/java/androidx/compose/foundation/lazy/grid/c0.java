/*
 * Holds one shared p constant and a factory method that returns a b0 through a saver. The method
 * resolves the default mask, runs the composer's change checks on the index and a fixed 0, and
 * caches a z2 in the composer slot. It then passes that z2 with saver b0.w_2 to saveable.m.d and
 * casts the result to b0.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.f0;
import androidx.compose.foundation.z2;

import kotlin.collections.i0;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.g0;

public abstract class c0 {
    /**
     * Built once at class load from zeros, false flags and Orientation.Vertical, and shared by
     * every reader of a_3.
     */
    public static final p a_3 = new p(null, 0, false, 0.0f, new f0(1), 0.0f, false, g0.b(kotlin.coroutines.l.a), kotlin.jvm.a.c(), 0, new androidx.compose.foundation.gestures.c(22), new androidx.compose.foundation.gestures.c(23), i0.a, 0, 0, 0, Orientation.Vertical, 0, 0);

    public static final b0 a(int initialFirstVisibleItemIndex, int defaultMask, androidx.compose.runtime.o composer) {
        // Bit 0 of defaultMask set means the index argument is ignored, so mask 1 with index 7
        // still uses 0.
        if ((defaultMask & 1) != 0) {
            initialFirstVisibleItemIndex = 0;
        }
        Object[] inputs = new Object[0];
        androidx.work.impl.model.l saver = b0.w_2;
        androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        // The non-short-circuit | makes both e calls always run, even when the first already
        // reports a change.
        boolean changed = composerImpl.e(initialFirstVisibleItemIndex) | composerImpl.e(0);
        // Reuse the remembered factory unless the initial index changed
        Object factory = composerImpl.Q();
        if (changed || factory == androidx.compose.runtime.n.a) {
            factory = new z2(initialFirstVisibleItemIndex, 2);
            composerImpl.n0(factory);
        }
        return (b0) androidx.compose.runtime.saveable.m.d(inputs, saver, (Function0) factory, composerImpl, 0);
    }
}
