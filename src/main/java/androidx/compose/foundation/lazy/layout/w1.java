/*
 * Node holding a mutable y0 reference o; as an e2 it returns a fixed class-name string from k().
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.node.e2;

public final class w1 extends androidx.compose.ui.s implements e2 {
    public y0 o;

    @Override // androidx.compose.ui.node.e2
    public final Object k() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
