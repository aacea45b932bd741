/*
 * Holds one interval's key, span, content-type and content functions. getKey and getType return
 * the key and content-type functions, while the span Function2 and content lambda stay in the
 * public fields b and d.
 */
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
    public final Function1 a;

    public final Function2 b;

    public final Function1 c;

    public final androidx.compose.runtime.internal.ComposableLambda d;

    @Override
    public final Function1 getKey() {
        return this.a;
    }

    @Override
    public final Function1 getType() {
        return this.c;
    }

    public g_2(Function1 key, Function2 span, Function1 contentType, androidx.compose.runtime.internal.ComposableLambda content) {
        this.a = key;
        this.b = span;
        this.c = contentType;
        this.d = content;
    }
}
