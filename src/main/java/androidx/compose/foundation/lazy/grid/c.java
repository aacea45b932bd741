/*
 * Mutable holder: one final d_2 reference plus public long, float and t fields, with the long
 * starting from b.b(0, 0, 15).
 */
package androidx.compose.foundation.lazy.grid;

public final class c {
    public final androidx.compose.foundation.contextmenu.d_2 a;

    public long b_3;

    public float c;

    public t d;

    public c(androidx.compose.foundation.contextmenu.d_2 contextMenu) {
        this.a = contextMenu;
        this.b_3 = androidx.compose.ui.unit.b.b(0, 0, 15);
    }
}
