/*
 * Wraps a fragment's Compose Content call in a Function2 that takes a Composer and a changed
 * value, so the call can be passed where a two-argument Kotlin function is expected. The variant
 * fixed at construction decides which fragment class the stored fragment is cast to on each
 * invoke, so variant and fragment must agree or the cast throws ClassCastException.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.redirection.P2PRedirectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectTenureContentLambda implements Function2 {
    // 0 renders SelectTenureFragment's content, any other value P2PRedirectionFragment's
    public final int variant;
    public final P2PInvestmentBaseComposeFragment fragment;

    /**
     * The changed argument is accepted but neither stored nor read.
     */
    public SelectTenureContentLambda(final P2PInvestmentBaseComposeFragment fragment, final int changed, final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {

                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The caller's changed value is unboxed and then discarded; the flags passed on
                // always come from RecomposeScopeImplKt.updateChangedFlags(1).
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                final P2PInvestmentBaseComposeFragment fragment = this.fragment;
                ((SelectTenureFragment) fragment).Content(composer, flags);
                // Unit is returned only to satisfy Function2's Object result; the work happens
                // inside Content.
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                final int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ((P2PRedirectionFragment) this.fragment).Content(composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
