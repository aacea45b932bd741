/*
 * Builds r records for grid items from the item provider e_2, the scope p0 and the lane data u. Q
 * uses the constraints its caller passes in. p0 derives constraints from a packed lane range: it
 * clamps the range to the lanes in f, adds up their extent and fixes that size on the axis chosen
 * by c. Both paths take the key and content type from the provider, the placeables from U, and
 * fields f, j, k, l and a.t from the l state.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.camera.core.impl.y0;
import androidx.compose.foundation.lazy.layout.h0;
import androidx.compose.foundation.lazy.layout.p0;
import androidx.compose.foundation.lazy.layout.q0;

import java.util.List;

public final class k extends y0 {
    public final l g;
    /**
     * When true, p0 puts the lane size in the first two b.h arguments; when false, in the last
     * two.
     */
    public final boolean c;
    public final e_2 d;
    public final p0 e;
    public final u f;

    public k(l layoutState, boolean vertical, e_2 itemProvider, p0 measureScope, u lanes) {
        super(3);
        this.g = layoutState;
        this.c = vertical;
        this.d = itemProvider;
        this.e = measureScope;
        this.f = lanes;
    }

    @Override
    public final q0 Q(int index, int lane, int span, long constraints) {
        e_2 provider = this.d;
        Object key = provider.b(index);
        Object contentType = provider.b.j(index);
        List placeables = U(this.e, index, constraints);
        l state = this.g;
        boolean isVertical = state.f;
        h0 animator = state.a.t;
        int beforePadding = state.j;
        int afterPadding = state.k;
        int spacing = state.l;
        return new r(index, key, placeables, isVertical, spacing, lane, span, beforePadding, afterPadding, contentType, animator, constraints);
    }

    public final r p0(int index, long laneRange) {
        e_2 provider = this.d;
        Object key = provider.b(index);
        Object contentType = provider.b.j(index);
        u lanes = this.f;
        int[] sizes = lanes.b;
        int length = sizes.length;
        // Clamp the packed start/end lane range to the available lanes.
        int start = (int) (laneRange >> 32);
        // lane is start, capped at the last lane index; with 3 lanes, a start of 5 gives lane 2.
        int lane = length - 1;
        if (start <= lane) {
            lane = start;
        }
        // span is end minus the unclamped start, then cut so that lane + span never passes the
        // lane count; with 3 lanes, start 1 and end 3 give span 2.
        int span = (int) (laneRange & 0xffffffffL) - start;
        int maxSpan = length - lane;
        if (span > maxSpan) {
            span = maxSpan;
        }
        int size;
        if (span == 1) {
            size = sizes[lane];
        } else {
            // The size runs from the first lane's offset to the end of the last lane; offsets {0,
            // 110, 220} with sizes of 100 give 220 + 100 - 110 = 210 for lanes 1 and 2.
            int[] offsets = lanes.a;
            int startOffset = offsets[lane];
            int last = lane + span - 1;
            size = offsets[last] + sizes[last] - startOffset;
        }
        long childConstraints;
        if (this.c) {
            // A negative size is reported through i.a with a message naming the fixed axis.
            if (size < 0) {
                androidx.compose.ui.unit.i.a("width must be >= 0");
            }
            childConstraints = androidx.compose.ui.unit.b.h(size, size, 0, Integer.MAX_VALUE);
        } else {
            if (size < 0) {
                androidx.compose.ui.unit.i.a("height must be >= 0");
            }
            childConstraints = androidx.compose.ui.unit.b.h(0, Integer.MAX_VALUE, size, size);
        }
        List placeables = U(this.e, index, childConstraints);
        l state = this.g;
        boolean isVertical = state.f;
        h0 animator = state.a.t;
        int beforePadding = state.j;
        int afterPadding = state.k;
        int spacing = state.l;
        // The result stores the derived constraints, not the packed range.
        return new r(index, key, placeables, isVertical, spacing, lane, span, beforePadding, afterPadding, contentType, animator, childConstraints);
    }
}
