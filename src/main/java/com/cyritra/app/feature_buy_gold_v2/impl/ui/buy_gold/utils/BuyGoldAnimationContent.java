/*
 * Composable body, invoked with a composer and an Integer of changed flags, that keeps a
 * remembered Boolean state, builds an effect object from the held ComposeView and that state,
 * registers it through a0.f, and then passes the icon, title, description and footer of the held
 * ErrorStateSnackBarResponse to o0.u. The kind field picks the effect class: 0 builds
 * ComposeViewEffect and any other value builds ComposeHideLambda. Apart from that class, the two
 * branches run the same steps in the same order.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.utils;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.n;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.q;

import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.ComposeHideLambda;
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.ErrorStateSnackBarResponse;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BuyGoldAnimationContent implements Function2 {
    /**
     * Only 0 selects ComposeViewEffect; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    public final ComposeView composeView;
    public final ErrorStateSnackBarResponse response;

    public BuyGoldAnimationContent(ComposeView composeView, ErrorStateSnackBarResponse errorStateSnackBarResponse, int i) {
        this.kind = i;
        this.composeView = composeView;
        this.response = errorStateSnackBarResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t composer = (t) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed are binary
                // 10. For example, changed 2 or 6 gives false, while 0, 1 or 3 gives true; the
                // first argument is bit 0 alone. When T returns false, the body is not run and W
                // is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x0 empty = n.a;
                    // remembered flag, initially true
                    Object remembered = composer.Q();
                    // This is an identity test against n.a. A new state is built with a0.E and
                    // stored with n0 only on that value, so later passes get the same state object
                    // back.
                    if (remembered == empty) {
                        remembered = a0.E(Boolean.TRUE);
                        composer.n0(remembered);
                    }
                    c1 mutableState = (c1) remembered;
                    // The current Boolean is read here and becomes the key passed to a0.f, so a
                    // new value in the state gives a new key.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    ComposeView composeView = this.composeView;
                    boolean viewChanged = composer.i(composeView);
                    Object effect = composer.Q();
                    // When i reports true for the view, the stored effect is replaced even if one
                    // already exists. The effect receives the state object read above and null as
                    // its last argument.
                    if (viewChanged || effect == empty) {
                        effect = new ComposeViewEffect(composeView, mutableState, null);
                        composer.n0(effect);
                    }
                    // effect keyed on the remembered flag
                    a0.f(composer, Boolean.valueOf(booleanValue), (Function2) effect);
                    ErrorStateSnackBarResponse errorStateSnackBarResponse = this.response;
                    // Only four response fields reach o0.u; every other argument is a fixed
                    // literal. A null response throws NullPointerException here, after the effect
                    // has been registered.
                    o0.u(q.b, errorStateSnackBarResponse.icon, errorStateSnackBarResponse.title, errorStateSnackBarResponse.description, null, 0L, 0L, 0L, 0.0f, false, errorStateSnackBarResponse.footer, null, composer, 6, 0, 3056);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // This branch matches case 0 step for step, except that ComposeHideLambda is built in
            // the effect slot.
            default: {
                t composer2 = (t) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    x0 empty2 = n.a;
                    Object remembered2 = composer2.Q();
                    if (remembered2 == empty2) {
                        remembered2 = a0.E(Boolean.TRUE);
                        composer2.n0(remembered2);
                    }
                    c1 mutableState2 = (c1) remembered2;
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    ComposeView composeView2 = this.composeView;
                    boolean viewChanged2 = composer2.i(composeView2);
                    Object effect2 = composer2.Q();
                    if (viewChanged2 || effect2 == empty2) {
                        effect2 = new ComposeHideLambda(composeView2, mutableState2, null);
                        composer2.n0(effect2);
                    }
                    a0.f(composer2, Boolean.valueOf(booleanValue2), (Function2) effect2);
                    ErrorStateSnackBarResponse errorStateSnackBarResponse2 = this.response;
                    o0.u(q.b, errorStateSnackBarResponse2.icon, errorStateSnackBarResponse2.title, errorStateSnackBarResponse2.description, null, 0L, 0L, 0L, 0.0f, false, errorStateSnackBarResponse2.footer, null, composer2, 6, 0, 3056);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
