/*
 * Builds q items for a layout pass. Q forwards to p0 with the slot count fixed at construction. p0
 * looks up the key and content type for the index in the j, gets placeables from U on the measure
 * scope and reads a size from the constraints. It then packs these with the layout direction, the
 * b0's m_2, offset, spacing and child constraints into a new q.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.camera.core.impl.y0;
import androidx.compose.foundation.lazy.layout.h0;
import androidx.compose.foundation.lazy.layout.p0;
import androidx.compose.foundation.lazy.layout.q0;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class m extends y0 {
    /**
     * f and d receive the same measure scope: f supplies the layout direction and d the
     * placeables.
     */
    public final p0 f;
    public final j c;
    public final b0 g;
    public final int h;
    public final int i;
    public final long j;
    public final p0 d;
    public final int e;

    public m(j itemProvider, p0 measureScope, int slotCount, b0 lazyGridState, int offset, int spacing, long childConstraints) {
        super(3);
        this.f = measureScope;
        this.g = lazyGridState;
        this.h = offset;
        this.i = spacing;
        this.j = childConstraints;
        this.c = itemProvider;
        this.d = measureScope;
        this.e = slotCount;
    }

    @Override
    public final q0 Q(int index, int column, int row, long constraints) {
        // Q always uses e, while callers of p0 may pass a different slot count.
        return p0(index, column, row, this.e, constraints);
    }

    public final q p0(int index, int column, int row, int slotCount, long constraints) {
        j itemProvider = this.c;
        Object key = itemProvider.b(index);
        Object contentType = itemProvider.b.j(index);
        List placeables = U(this.d, index, constraints);
        int crossAxisSize;
        // When g holds, the size comes from k. Otherwise a.a is called with the fixed-height
        // message if f is false, and the size comes from j.
        if (androidx.compose.ui.unit.a.g(constraints)) {
            crossAxisSize = androidx.compose.ui.unit.a.k(constraints);
        } else {
            if (!androidx.compose.ui.unit.a.f(constraints)) {
                androidx.compose.foundation.internal.a.a("does not have fixed height");
            }
            crossAxisSize = androidx.compose.ui.unit.a.j(constraints);
        }
        LayoutDirection layoutDirection = this.f.b.getLayoutDirection();
        // The h0 is read from the b0 each time a q is built and passed to that q.
        h0 animator = this.g.m_2;
        int spacing = this.i;
        long childConstraints = this.j;
        int offset = this.h;
        return new q(index, key, crossAxisSize, slotCount, layoutDirection, offset, spacing, placeables, childConstraints, contentType, animator, constraints, column, row);
    }
}
