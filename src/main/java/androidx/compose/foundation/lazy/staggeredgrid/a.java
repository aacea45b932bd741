/*
 * Answers layout.p queries from the current layout info that the x state returns from g(). a() and
 * b() read fields of that info and of the r taken from its list m, d() reports whether m has
 * entries, and e() reads an int from the r2 in state.c.d. c() turns the entry sizes in m into a
 * per-viewport count.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.r2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a implements androidx.compose.foundation.lazy.layout.p {
    public final x a;

    public a(x state) {
        this.a = state;
    }

    @Override // androidx.compose.foundation.lazy.layout.p
    public final int a() {
        return this.a.g().l;
    }

    @Override // androidx.compose.foundation.lazy.layout.p
    public final int b() {
        return ((r) CollectionsKt.Z((List) this.a.g().m)).a;
    }

    // Estimates how many items fit in the viewport from the average visible item size.
    @Override // androidx.compose.foundation.lazy.layout.p
    public final int c() {
        x state = this.a;
        boolean empty = ((List) state.g().m).isEmpty();
        int i = 0;
        if (empty) {
            // With no entries in m the result is 0, unlike the fallback of 1 further down.
            return 0;
        }
        p layoutInfo = state.g();
        p defaultLayoutInfo = q.a_3;
        Orientation orientation = layoutInfo.u;
        Orientation vertical = Orientation.Vertical;
        long viewportSize = layoutInfo.n;
        // Main-axis length of the viewport: the low 32 bits of n when vertical, the high 32 bits
        // otherwise.
        int viewportMainAxis = (int) (orientation == vertical ? viewportSize & 0xffffffffL : viewportSize >> 32);
        p currentInfo = state.g();
        Object visibleItems = currentInfo.m;
        if (!((List) visibleItems).isEmpty()) {
            int size = ((Collection) visibleItems).size();
            int totalSize = 0;
            for (; i < size; i++) {
                r item = (r) ((List) visibleItems).get(i);
                Orientation itemVertical = Orientation.Vertical;
                totalSize += (int) (currentInfo.u == itemVertical ? item.s & 0xffffffffL : item.s >> 32);
            }
            // Average main-axis size plus the info's s; for sizes 200 and 300 with s = 10 this
            // gives 500 / 2 + 10 = 260.
            i = totalSize / ((List) visibleItems).size() + currentInfo.s;
        }
        if (i != 0) {
            // A viewport of 1000 gives 1000 / 260 = 3. A zero divisor or a count below 1 falls
            // through to 1.
            int count = viewportMainAxis / i;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override // androidx.compose.foundation.lazy.layout.p
    public final boolean d() {
        return !((Collection) this.a.g().m).isEmpty();
    }

    @Override // androidx.compose.foundation.lazy.layout.p
    public final int e() {
        return ((r2) this.a.c.d).i();
    }
}
