/*
 * Pairs a modifier and a string with a kind so that one of five text or image composables can be
 * called later as a two-argument Compose callback. Kinds 0 to 3 each select a fixed target, and
 * any other kind, such as 4, goes to TransactionTabScreenComponentsKt.VaultImage.
 */
package com.cyritra.app.core_compose_ui.views;

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComposables;
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.t modifier;
    public final int changedFlags;
    public final int kind;

    /**
     * kind is taken as given, and invoke treats every value outside 0 to 3 as the VaultImage case.
     */
    public StringContentLambda(androidx.compose.ui.t modifier, String text, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int changed1 = ((Number) changedObj).intValue();

        // Every branch ignores the incoming changed argument and passes a0.M of changedFlags with
        // its lowest bit set, followed by the composer, modifier and text in that order; for
        // changedFlags 0, the value given to a0.M is 1.
        switch (kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                changed1 = androidx.compose.runtime.a0.M(changedFlags | 1);
                com.paytm.pgsdk.h.n(changed1, composer, modifier, text);
                return Unit.INSTANCE;

            case 1:
                androidx.compose.runtime.o composer1 = (androidx.compose.runtime.o) composerObj;
                changed1 = androidx.compose.runtime.a0.M(changedFlags | 1);
                com.fasterxml.jackson.databind.annotation.m.h(changed1, composer1, modifier, text);
                return Unit.INSTANCE;

            case 2:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerObj;
                changed1 = androidx.compose.runtime.a0.M(changedFlags | 1);
                ElderlyBannerComposables.BannerContent(changed1, composer2, modifier, text);
                return Unit.INSTANCE;

            case 3:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) composerObj;
                changed1 = androidx.compose.runtime.a0.M(changedFlags | 1);
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0.m(changed1, composer3, modifier, text);
                return Unit.INSTANCE;

            default:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) composerObj;
                changed1 = androidx.compose.runtime.a0.M(changedFlags | 1);
                TransactionTabScreenComponentsKt.VaultImage(changed1, composer4, modifier, text);
                return Unit.INSTANCE;
        }
    }
}
