/*
 * A window over an immutableList.c that keeps the backing list, a start offset c and a length d;
 * get reads backing index c + index.
 */
package androidx.compose.runtime.external.kotlinx.collections.immutable;

import java.util.List;

public final class a extends kotlin.collections.f {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.c b;
    public final int c;
    public final int d;

    public a(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.c list, int fromIndex, int toIndex) {
        super(0);
        this.b = list;
        this.c = fromIndex;
        com.paytm.pgsdk.model.a.s(fromIndex, toIndex, list.size());
        this.d = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.d;
    }

    @Override
    public final Object get(int index) {
        com.paytm.pgsdk.model.a.q(index, this.d);
        return this.b.get(this.c + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        com.paytm.pgsdk.model.a.s(fromIndex, toIndex, this.d);
        // Indices are shifted by c, so a nested view points straight at the backing list; e.g.
        // with c = 3, subList(1, 4) covers backing indices 4 up to 7.
        return new a(this.b, fromIndex + this.c, toIndex + this.c);
    }
}
