/*
 * Position source for one handle of a g1 state: each call asks m on the state for the position
 * selected by b.
 */
package androidx.compose.foundation.text.selection;

public final class i1 implements l {
    public final g1 a;
    public final boolean b;

    public i1(g1 state, boolean isStartHandle) {
        this.a = state;
        this.b = isStartHandle;
    }

    @Override // androidx.compose.foundation.text.selection.l
    public final long a() {
        return this.a.m(this.b);
    }
}
