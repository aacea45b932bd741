/*
 * Adapts the dialog fragment's Content composable to a two-argument function: invoke casts the
 * first argument to the Composer, ignores the second, and calls Content with flags that Compose's
 * updateChangedFlags derives from 1.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContinueSavingsContentLambda implements Function2 {
    public final GoldSipPreCancellationContinueSavingsDialogFragment fragment;

    /**
     * The int argument is neither stored nor used.
     */
    public ContinueSavingsContentLambda(GoldSipPreCancellationContinueSavingsDialogFragment goldSipPreCancellationContinueSavingsDialogFragment, int i) {
        this.fragment = goldSipPreCancellationContinueSavingsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
