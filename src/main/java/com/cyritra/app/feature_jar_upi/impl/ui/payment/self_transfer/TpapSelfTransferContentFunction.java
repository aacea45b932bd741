/*
 * Compose lambda that redraws part of TpapSelfTransferFragment with the Composer passed as its
 * first argument: variant 0 redraws Content and any other variant redraws SkeletonLayout, then it
 * returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TpapSelfTransferContentFunction implements Function2 {
    public final int variant;
    public final TpapSelfTransferFragment fragment;

    public TpapSelfTransferContentFunction(TpapSelfTransferFragment fragment, int flags, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // RecomposeScopeImplKt.updateChangedFlags(1) rebuilds the changed-flags value passed back into the recompose call;
                // the second argument is ignored.
                this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Every variant other than 0 lands here, so any such value draws the skeleton rather
            // than failing.
            default:
                Composer composer2 = (Composer) obj;
                this.fragment.SkeletonLayout(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
