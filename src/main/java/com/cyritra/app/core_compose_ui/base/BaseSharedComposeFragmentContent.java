/*
 * Supplies a plain fragment's composable content in two levels selected by variant. Variant 0
 * wraps a fresh variant-1 instance for the same fragment through e_2.e with its own fixed key and
 * passes the result to c.e; variant 1 calls the fragment's Content. Both levels branch on the
 * composer's T result and fall back to W.
 */
package com.cyritra.app.core_compose_ui.base;

import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseSharedComposeFragmentContent implements Function2 {
    public final int variant;
    public final BaseSharedComposeFragment fragment;

    public BaseSharedComposeFragmentContent(BaseSharedComposeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any value except 0 reaches the default branch, which draws the fragment itself.
        int variant = this.variant;
        o composer = (o) composerArg;
        int intValue = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // The low two bits decide changed, false only for the value 2; the lowest bit
                    // alone becomes flags, so 3 gives true and 1.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    t composerImpl = (t) composer;
                    if (composerImpl.T(flags, changed)) {
                        // wraps variant 1 in a composable lambda
                        androidx.camera.core.c.e(androidx.compose.runtime.internal.e_2.e(787570528, new BaseSharedComposeFragmentContent(fragment, 1), composerImpl),
                                composerImpl, 6);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
            default:
                {
                    // Identical split of the incoming mask for the inner level.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    t composerImpl = (t) composer;
                    if (composerImpl.T(flags, changed)) {
                        // Content receives 0 as its change mask whatever mask arrived here.
                        fragment.Content(composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
        }
    }
}
