package com.cyritra.app.core_compose_ui.utils;

import androidx.compose.ui.geometry.d_2;

/**
 * Value type for a start and end offset packed into longs; equality and hashing compare both.
 */
public final class GradientOffset {
    public final long end;
    public final long start;

    public GradientOffset(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == ((Object)other)) {
            return true;
        }
        // Offsets are compared with d_2.c rather than ==, and start and end must both match.
        return (other instanceof GradientOffset) && (d_2.c(this.start, ((GradientOffset)other).start)) && (d_2.c(this.end, ((GradientOffset)other).end)) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as start * 31 + end, so swapping start and end gives a different
        // hash.
        return d_2.g(this.end) + d_2.g(this.start) * 0x1F;
    }

    @Override
    public final String toString() {
        return "GradientOffset(start=" + d_2.k(this.start) + ", end=" + d_2.k(this.end) + ')';
    }
}
