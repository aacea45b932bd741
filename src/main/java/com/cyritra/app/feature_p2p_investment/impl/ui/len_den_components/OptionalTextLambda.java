/*
 * Shows text through TextComponent2.StyledText only when isLoading, isError and isEmpty are all
 * false and text is non-null; every other combination shows no text. As in the sibling lambdas, T
 * receives bit 0 of the changed Integer and whether its low two bits differ from 2, and W is
 * called when T returns false.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.foundation.layout.q2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_compose_ui.component.TextComponent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalTextLambda implements Function2 {
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isEmpty;
    public final String text;

    public OptionalTextLambda(String text, boolean isLoading, boolean isError, boolean isEmpty) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.isEmpty = isEmpty;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // Any one of the three flags being true suppresses the text; for example, a loading
            // state with a non-null text still shows nothing.
            if (!this.isLoading && !this.isError && !this.isEmpty) {
                composerImpl.c0(150919597);
                String str = this.text;
                // A null text takes its own branch with a separate c0 constant, so null is handled
                // without dereferencing it.
                if (str == null) {
                    composerImpl.c0(383540212);
                } else {
                    composerImpl.c0(383540213);
                    TextComponent2.StyledText(str, null, q2.r(androidx.compose.ui.q.b, 24), null, null, 0.0F, null, null, null, 0, null, composerImpl, 432, 0, 4088);
                }
                // This inner q(false) pairs with the c0 made for the null check, and the outer one
                // pairs with the c0 made for the three-flag check. As a result, each path makes as
                // many q(false) calls as c0 calls.
                composerImpl.q(false);
            } else {
                composerImpl.c0(377897066);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }
}
