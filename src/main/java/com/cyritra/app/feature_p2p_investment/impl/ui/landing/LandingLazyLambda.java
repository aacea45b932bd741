/*
 * Adapts lazyState to a Function0 that, on every invoke, reads lazyState.e and returns whatever
 * its a() call gives, so each call fetches the value anew instead of keeping one.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing;

import androidx.compose.foundation.lazy.e0;

import kotlin.jvm.functions.Function0;

public final class LandingLazyLambda implements Function0 {

    public final int variant;

    public final e0 lazyState;

    public LandingLazyLambda(e0 lazyState, int i) {
        this.variant = i;
        this.lazyState = lazyState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every variant reaches the same expression, so 0 and any other int give the same result.
        switch (this.variant) {
            case 0:
                return this.lazyState.e.a();
            default:
                return this.lazyState.e.a();
        }
    }
}
