/*
 * Semantics block that publishes a SelectionHandleInfo for one handle. Each time it runs, it reads
 * the current position from the l source and picks start or end handle and left or right anchor
 * from the two flags. It then passes the info with the h0.c key to h on the receiver.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.Handle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final l a;
    public final boolean b;
    public final boolean c;

    public a(l source, boolean isStartHandle, boolean isLeftAnchor) {
        this.a = source;
        this.b = isStartHandle;
        this.c = isLeftAnchor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.z receiver = (androidx.compose.ui.semantics.z) obj;
        // Read once, so the stored position and the visibility test below are computed from the
        // same value.
        long position = this.a.a();
        androidx.compose.ui.semantics.y key = h0.c;
        // the last argument compares the packed offset against (NaN, NaN), ignoring the sign bits
        SelectionHandleInfo selectionHandleInfo = new SelectionHandleInfo(this.b ? Handle.SelectionStart : Handle.SelectionEnd, position, this.c ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (position & 9223372034707292159L) != 9205357640488583168L);
        androidx.compose.ui.semantics.l properties = (androidx.compose.ui.semantics.l) receiver;
        properties.h(key, selectionHandleInfo);
        return Unit.a;
    }
}
