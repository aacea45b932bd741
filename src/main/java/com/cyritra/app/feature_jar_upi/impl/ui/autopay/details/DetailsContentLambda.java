/*
 * Adapts one of two composables on JarUpiAutoPayDetailsFragment, the header or the body, into a
 * Compose content function. The details UI state captured at construction is passed through with
 * the Composer and flags from a0.M(1).
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsContentLambda implements Function2 {
    // Selects which of the fragment's composables this instance renders.
    public final int kind;
    public final JarUpiAutoPayDetailsFragment this$0;
    public final JarUpiAutoPayDetailsUiState $state;
    public DetailsContentLambda(JarUpiAutoPayDetailsFragment $receiver, JarUpiAutoPayDetailsUiState $state, int changed, int kind) {
        this.kind = kind;
        this.this$0 = $receiver;
        this.$state = $state;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer $composer = (Composer) composer;
        // Kind 0 renders the header. Every other kind renders the body, so adding a composable
        // needs a new case before default.
        switch (kind) {
            case 0:
                {
                    int flags = a0.M(1);
                    this.this$0.renderHeader($state, $composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = a0.M(1);
                    this.this$0.renderBody($state, $composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
