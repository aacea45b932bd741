/*
 * Wraps a pager's layout outcome. The x0 members a, b, c, getWidth and getHeight all forward to
 * the wrapped result o, while the other fields keep the visible pages in a, the extra pages in q
 * and r, sizes, padding, viewport bounds and scroll position. d tries to apply a small scroll
 * delta to this result without a new layout pass: it shifts the shared page objects in place and
 * returns a fresh y that reuses the same lists, or returns null when the delta cannot be absorbed.
 * e packs the wrapped result's size into one long.
 */
package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.x0;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.i0;
import kotlin.jvm.functions.Function1;

public final class y implements x0 {

    public final kotlinx.coroutines.d0 s;
    public final int f;
    public final Orientation e;
    public final int c;
    public final Object a;
    public final int d;
    public final int g;
    public final int h;
    public final h i;
    public final float k;
    public final int l;
    public final boolean m;
    public final androidx.compose.foundation.gestures.snapping.o n;
    public final x0 o;
    public final int b;
    public final List r;
    public final List q;
    public final h j;
    public final boolean p;

    /**
     * Builds a result with no first or last page, a zero fraction, l of 0 and both flags false,
     * and stores i0.a as q and r; because i stays null, d returns null on any instance made here.
     */
    public y(i0 pages, int pageSize, int pageSpacing, int beforeContentPadding, Orientation orientation, int viewportStartOffset, int viewportEndOffset, int currentPageIndex, androidx.compose.foundation.gestures.snapping.o snapPosition, x0 measureResult, kotlinx.coroutines.d0 coroutineScope) {
        i0 pagesBefore = i0.a;
        i0 pagesAfter = i0.a;
        this.a = pages;
        this.b = pageSize;
        this.c = pageSpacing;
        this.d = beforeContentPadding;
        this.e = orientation;
        this.f = viewportStartOffset;
        this.g = viewportEndOffset;
        this.h = currentPageIndex;
        this.i = null;
        this.j = null;
        this.k = 0.0f;
        this.l = 0;
        this.m = false;
        this.n = snapPosition;
        this.o = measureResult;
        this.p = false;
        this.q = pagesBefore;
        this.r = pagesAfter;
        this.s = coroutineScope;
    }

    /**
     * Stores every argument as given; the lists are kept by reference, so pages that d shifts
     * later are seen through every y sharing them.
     */
    public y(
        List pages,
        int pageSize,
        int pageSpacing,
        int beforeContentPadding,
        Orientation orientation,
        int viewportStartOffset,
        int viewportEndOffset,
        int currentPageIndex,
        h firstPage,
        h lastPage,
        float currentPageOffsetFraction,
        int currentPage,
        boolean canScrollForward,
        androidx.compose.foundation.gestures.snapping.o snapPosition,
        x0 measureResult,
        boolean reverseLayout,
        List pagesBefore,
        List pagesAfter,
        kotlinx.coroutines.d0 coroutineScope
    ) {
        this.a = pages;
        this.b = pageSize;
        this.c = pageSpacing;
        this.d = beforeContentPadding;
        this.e = orientation;
        this.f = viewportStartOffset;
        this.g = viewportEndOffset;
        this.h = currentPageIndex;
        this.i = firstPage;
        this.j = lastPage;
        this.k = currentPageOffsetFraction;
        this.l = currentPage;
        this.m = canScrollForward;
        this.n = snapPosition;
        this.o = measureResult;
        this.p = reverseLayout;
        this.q = pagesBefore;
        this.r = pagesAfter;
        this.s = coroutineScope;
    }

    @Override
    public final Map a() {
        return this.o.a();
    }

    @Override
    public final void b() {
        this.o.b();
    }

    @Override
    public final Function1 c() {
        return this.o.c();
    }

    /**
     * Returns null at the first failed check, and only when all checks pass are the pages moved,
     * so a null result leaves every page untouched.
     */
    public final y d(int delta) {
        int pageOffset = this.b + this.c;
        // A reversed layout or an empty list of visible pages means no in-place shift is
        // attempted.
        if (this.p || ((List) this.a).isEmpty()) {
            return null;
        }
        h firstPage = this.i;
        if (firstPage == null) {
            return null;
        }
        // l moves opposite to delta and must stay between 0 and pageOffset - 1. For example, l 50
        // and delta 30 give 20, which passes when a pageSize of 100 plus a spacing of 20 make
        // pageOffset 120.
        int newCurrentPage = this.l - delta;
        if (newCurrentPage < 0 || newCurrentPage >= pageOffset) {
            return null;
        }
        // The guard avoids dividing by zero when size and spacing are both 0. With pageOffset 120
        // and delta 30 the fraction is 0.25, so a k of 0.1 becomes -0.15, inside the open range
        // -0.5 to 0.5 that the next check demands.
        float fraction = pageOffset != 0 ? (float) delta / pageOffset : 0.0f;
        float newFraction = this.k - fraction;
        if (this.j == null || newFraction >= 0.5f || newFraction <= -0.5f) {
            return null;
        }
        h firstPageItem = (h) CollectionsKt.R((List) this.a);
        h lastPageItem = (h) CollectionsKt.Z((List) this.a);
        // For a negative delta, the first and last visible pages' j plus pageOffset, measured
        // against f and g respectively, must both stay above the size of delta. A non-negative
        // delta instead needs f and g to exceed the first and last j by more than delta.
        if (delta < 0) {
            int minDistance = Math.min(firstPageItem.j + pageOffset - this.f, (lastPageItem.j + pageOffset) - this.g);
            if (minDistance <= -delta) {
                return null;
            }
        } else {
            int minDistance = Math.min(this.f - firstPageItem.j, this.g - lastPageItem.j);
            if (minDistance <= delta) {
                return null;
            }
        }

        // Each page in a, then q, then r gets a(delta) before the new y is built.
        int i = 0;
        int size = ((List) this.a).size();
        while (i < size) {
            ((h) ((List) this.a).get(i)).a(delta);
            i++;
        }
        int j = 0;
        int size2 = this.q.size();
        while (j < size2) {
            ((h) this.q.get(j)).a(delta);
            j++;
        }
        int k = 0;
        int size3 = this.r.size();
        while (k < size3) {
            ((h) this.r.get(k)).a(delta);
            k++;
        }

        // A positive delta sets the forward-scroll flag; otherwise the old value m is kept.
        boolean canScrollForward = this.m || delta > 0;
        return new y(
            (List) this.a,
            this.b,
            this.c,
            this.d,
            this.e,
            this.f,
            this.g,
            this.h,
            this.i,
            this.j,
            newFraction,
            newCurrentPage,
            canScrollForward,
            this.n,
            this.o,
            this.p,
            this.q,
            this.r,
            this.s
        );
    }

    @Override
    public final int getHeight() {
        return this.o.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.o.getWidth();
    }

    /**
     * Width goes in the high 32 bits and height, masked to 32 bits, in the low bits; for example,
     * width 1080 and height 1920 give (1080 << 32) | 1920.
     */
    public final long e() {
        return ((long) this.o.getWidth()) << 32 | (this.o.getHeight() & 0xFFFFFFFFL);
    }
}
