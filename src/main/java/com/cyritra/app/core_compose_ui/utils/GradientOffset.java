/*
 * Immutable pair of start and end offsets, each held as a long, with value equality over both
 * through the OffsetInterop helpers.
 */
package com.cyritra.app.core_compose_ui.utils;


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
        // Offsets are compared with offsetEquals rather than ==, and start and end must both match.
        return (other instanceof GradientOffset) && (OffsetInterop.offsetEquals(this.start, ((GradientOffset)other).start)) && (OffsetInterop.offsetEquals(this.end, ((GradientOffset)other).end)) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Combines the two as start hash times 31 plus end hash, so start 2 and end 5 give 67.
        // Equal offsets hash alike because equals compares the same two values.
        return OffsetInterop.offsetHashCode(this.end) + OffsetInterop.offsetHashCode(this.start) * 0x1F;
    }

    @Override
    public final String toString() {
        return "GradientOffset(start=" + OffsetInterop.offsetToString(this.start) + ", end=" + OffsetInterop.offsetToString(this.end) + ')';
    }
}
