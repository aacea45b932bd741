/*
 * The constructor builds an m1, passes it itemCount and an o wrapping both lambdas, and keeps it
 * in d, so k returns that same instance on every call; c keeps the item-provider lambda as well.
 */
package androidx.compose.foundation.pager;

import androidx.compose.foundation.lazy.layout.m1;

import kotlin.jvm.functions.Function1;

public final class u extends androidx.compose.foundation.lazy.layout.k {
    public final Function1 c;
    public final m1 d;

    public u(final kotlin.jvm.functions.d_2 pageContent, final Function1 itemProviderLambda, final int itemCount) {
        this.c = itemProviderLambda;
        m1 m1Var = new m1();
        m1Var.a(itemCount, new o(itemProviderLambda, pageContent));
        this.d = m1Var;
    }

    @Override
    public final m1 k() {
        return d;
    }
}
