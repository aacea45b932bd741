/*
 * Adapts the fragment's header and bank-info renderers to a two-argument function. Each call uses
 * the UI state captured at construction, so a new state needs a new instance. Kind 0 draws the
 * header and any other kind draws the bank info. The first argument must be a Composer; the second
 * is ignored.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders part of the setup mandate screen for the
 * captured state; {@code kind} selects which fragment method is called.
 */
public final class SetupMandateContentLambda2 implements Function2 {

    public final JarUpiSetupMandateFragment fragment;

    public final int kind;

    public final JarUpiSetupMandateUiState uiState;

    /**
     * The changed argument is dropped, and flags are recomputed from 1 on every invoke.
     */
    public SetupMandateContentLambda2(JarUpiSetupMandateFragment fragment, JarUpiSetupMandateUiState uiState, int changed, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // The value passed to the renderer comes from updateChangedFlags(1), not from the
                // second invoke argument.
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                fragment.renderHeader(uiState, composer2, i3);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                fragment.renderBankInfo(uiState, composer2, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
