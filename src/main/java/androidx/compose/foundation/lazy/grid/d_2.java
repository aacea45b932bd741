/*
 * Implements lazy.layout.p by reading the b0's g() result on every call. c estimates how many
 * lines fit in the viewport. It walks the list m and groups consecutive entries that K puts on the
 * same line, keeping each group's largest size along the orientation. It then averages those
 * sizes, adds info.s and divides the viewport size by the result. c returns 0 for an empty m and
 * otherwise at least 1.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 implements androidx.compose.foundation.lazy.layout.p {
    public final b0 a;

    public d_2(b0 lazyGridState) {
        this.a = lazyGridState;
    }

    @Override
    public final int a() {
        return this.a.g().p;
    }

    @Override
    public final int b() {
        return ((q) CollectionsKt.Z((List) this.a.g().m)).a_3;
    }

    @Override
    public final int c() {
        b0 lazyGridState = this.a;
        if (((List) lazyGridState.g().m).isEmpty()) {
            return 0;
        }
        p layoutInfo = lazyGridState.g();
        // Vertical uses the low 32 bits of the packed viewport size, horizontal the high 32 bits.
        int viewportSize = (int) (layoutInfo.q == Orientation.Vertical ? layoutInfo.e() & 4294967295L : layoutInfo.e() >> 32);
        p info = lazyGridState.g();
        boolean vertical = info.q == Orientation.Vertical;
        int index = 0;
        int totalLineSize = 0;
        int lineCount = 0;
        // Sum the largest main-axis size of each visible line
        while (index < ((List) info.m).size()) {
            int line = com.google.mlkit.vision.common.internal.d_2.K(vertical, info, index);
            // K returns -1 for entries on no line; they are skipped and count toward no line.
            if (line == -1) {
                index++;
            } else {
                int lineSize = 0;
                while (true) {
                    List list = (List) info.m;
                    // Only consecutive entries with the same line number are merged, so a line
                    // interrupted by another line's entry is counted twice.
                    if (index >= list.size() || com.google.mlkit.vision.common.internal.d_2.K(vertical, info, index) != line) {
                        break;
                    }
                    // Item sizes are split by the same orientation rule as the viewport, so both
                    // measures use one axis.
                    long size = vertical ? ((q) list.get(index)).s & 4294967295L : ((q) list.get(index)).s >> 32;
                    lineSize = Math.max(lineSize, (int) size);
                    index++;
                }
                totalLineSize += lineSize;
                lineCount++;
            }
        }
        // Integer division: lines of 100 and 121 with info.s of 8 give 221 / 2 + 8 = 118.
        int averageLineSize = (totalLineSize / lineCount) + info.s;
        if (averageLineSize != 0) {
            // A viewport of 500 then fits 500 / 118 = 4 lines; a quotient of 0 or an average of 0
            // falls through to 1.
            int linesInViewport = viewportSize / averageLineSize;
            if (linesInViewport >= 1) {
                return linesInViewport;
            }
        }
        return 1;
    }

    @Override
    public final boolean d() {
        return !((Collection) this.a.g().m).isEmpty();
    }

    @Override
    public final int e() {
        return this.a.d.a();
    }
}
