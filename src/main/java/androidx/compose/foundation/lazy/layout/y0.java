/*
 * Builds p1 handles for indices and passes them to the executor of host c. An executor of type a
 * gets them appended to its list b; any other executor receives them through its own a method.
 * With no host, nothing is built or scheduled. Object b is created once and passed to every handle
 * built here.
 */
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function1;

public final class y0 {
    public q1 c;
    public int f_2;
    public final io.ktor.client.plugins.api.c b = new io.ktor.client.plugins.api.c(8);
    public int d = -1;
    public int e = -1;
    public final Function1 a;

    public y0(Function1 function1) {
        this.a = function1;
    }

    public final x0 a(int i, long j, boolean urgent, Function1 function1) {
        q1 host = this.c;
        if (host != null) {
            r1 executor = (r1) host.e;
            boolean queued = executor instanceof a;
            io.ktor.client.plugins.api.c queue = this.b;
            p1 request = new p1(host, i, queue, function1);
            // The long j is wrapped in androidx.compose.ui.unit.a and stored on the handle before
            // hand-off, so it is already set when the executor gets the handle.
            request.d = new androidx.compose.ui.unit.a(j);
            // Queued executors take the request and are posted once when idle; others run it directly.
            if (queued) {
                if (urgent) {
                    a handler = (a) executor;
                    handler.b.add(new u1(1, request));
                    // c is set before posting, so while it stays true, later calls only append to
                    // b and do not post the handler again.
                    if (!handler.c) {
                        handler.c = true;
                        handler.a.post(handler);
                    }
                } else {
                    a handler = (a) executor;
                    handler.b.add(new u1(0, request));
                    if (!handler.c) {
                        handler.c = true;
                        handler.a.post(handler);
                    }
                }
            } else {
                executor.a(request);
            }
            androidx.camera.extensions.internal.e_2.z(i, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        // No host: returns the shared f.a without building a handle.
        return f.a;
    }
}
