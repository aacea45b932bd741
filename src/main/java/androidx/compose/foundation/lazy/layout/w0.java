/*
 * Collects p1 handles for the indices passed to a(), built from the y0 state's current host and
 * object b with null as the last argument; they are only stored, never posted or run.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public final class w0 {
    public final y0 c;
    public final int a;
    public final ArrayList b;

    public w0(y0 state, int index) {
        this.c = state;
        this.a = index;
        this.b = new ArrayList();
    }

    public final void a(int i) {
        y0 state = this.c;
        q1 host = state.c;
        // When no host is set yet, the index is dropped.
        if (host == null) {
            return;
        }
        ArrayList requests = this.b;
        boolean queued = (r1) host.e instanceof a;
        io.ktor.client.plugins.api.c queue = state.b;
        requests.add(new p1(host, i, queue, null));
    }
}
