/*
 * Adapts one of two composables on JarUpiAutoPayDeleteFragment into a Compose content function
 * that takes a Composer and a flags argument. The fragment, the CancellationOption state and the
 * onAction callback are captured when the object is built. invoke passes them on unchanged, with
 * flags from a0.M(1).
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeleteContentLambda implements Function2 {
    // Selects which of the fragment's composables this instance renders.
    public final int kind;
    public final JarUpiAutoPayDeleteFragment this$0;
    public final CancellationOption $state;
    public final Function1 $onAction;
    public DeleteContentLambda(JarUpiAutoPayDeleteFragment $receiver, CancellationOption $state, Function1 $onAction, int changed, int kind) {
        this.kind = kind;
        this.this$0 = $receiver;
        this.$state = $state;
        this.$onAction = $onAction;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer $composer = (Composer) composer;
        // Only kind 0 renders the action section. Every other value, not just 1, renders the
        // option content, so a third composable needs its own case here.
        switch (kind) {
            case 0:
                {
                    int flags = a0.M(1);
                    this.this$0.renderActionSection($state, $onAction, $composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = a0.M(1);
                    this.this$0.renderOptionContent($state, $onAction, $composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
