/*
 * Implements a2 with empty b and c. d walks the b2 entries in the collection in b and, for each
 * one, removes that entry's a2 from the set a before calling its d, so the set no longer holds
 * that object while the call runs.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.a2;
import androidx.compose.runtime.b2;

import java.util.Set;

public final class g_2 implements a2 {
    public final Set a;
    public final androidx.compose.runtime.collection.b b;

    public g_2(Set set) {
        this.a = set;
        this.b = new androidx.compose.runtime.collection.b(new b2[16]);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
        androidx.compose.runtime.collection.b vector = this.b;
        Object[] items = vector.a;
        int size = vector.c;
        for (int index = 0; index < size; index++) {
            a2 observer = ((b2) items[index]).a;
            this.a.remove(observer);
            observer.d();
        }
    }
}
