/*
 * Two composable bodies for the approved screen share this class. Type 0, from the one-argument
 * constructor, passes a title, a background color and two CreditCardApprovedActions callbacks to
 * b.z. Type 1, from the two-argument constructor, calls the fragment's Content. In type 0, each
 * callback is read back from composerImpl with Q. It is rebuilt and stored with n0 only when
 * composerImpl.i on the fragment returns true or the value read back is n.a.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_credit_card.shared.CreditCardHelpStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CreditCardApprovedContentLambda implements Function2 {
    public final int type;
    public final CreditCardApprovedFragment fragment;

    public CreditCardApprovedContentLambda(CreditCardApprovedFragment fragment) {
        this.type = 0;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0: {
                o composer = (o) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldCompose is false only when the low two bits of intValue equal 2. For
                // example, 2 gives false, while 0, 1 and 3 give true. The result of composerImpl.T
                // on this value and on intValue & 1 decides between rendering and the W call in
                // the else branch.
                boolean shouldCompose = (intValue & 3) != 2;
                t composerImpl = (t) composer;
                if (composerImpl.T(intValue & 1, shouldCompose)) {
                    // The title is looked up from CreditCardHelpStrings.title through the
                    // fragment, and the color comes from CoreUiColors.color_bg.
                    String title = com.google.accompanist.systemuicontroller.c.f(this.fragment, this.fragment, CreditCardHelpStrings.title);
                    long colorResource = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg);
                    CreditCardApprovedFragment creditCardApprovedFragment = this.fragment;
                    boolean changedFirst = composerImpl.i(creditCardApprovedFragment);
                    Object rememberedFirst = composerImpl.Q();
                    x0 emptyValue = n.a;
                    if (changedFirst || rememberedFirst == emptyValue) {
                        // Action id 3 becomes the first callback argument of b.z, and action id 4,
                        // built next, becomes the second.
                        rememberedFirst = new CreditCardApprovedActions(this.fragment, 3);
                        composerImpl.n0(rememberedFirst);
                    }
                    Function0 firstCallback = (Function0) rememberedFirst;
                    CreditCardApprovedFragment creditCardApprovedFragment2 = this.fragment;
                    boolean changedSecond = composerImpl.i(creditCardApprovedFragment2);
                    Object rememberedSecond = composerImpl.Q();
                    if (changedSecond || rememberedSecond == emptyValue) {
                        rememberedSecond = new CreditCardApprovedActions(this.fragment, 4);
                        composerImpl.n0(rememberedSecond);
                    }
                    // The remaining arguments are fixed literals in b.z's parameter order, so
                    // inserting or moving a parameter means updating this call position by
                    // position.
                    org.chromium.support_lib_boundary.util.b.z(title, firstCallback, (Function0) rememberedSecond, null, null, colorResource, false, false, false, false, true, false, false, composerImpl, 0, 6, 7128);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            default: {
                o composer2 = (o) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = a0.M(1);
                this.fragment.Content(composer2, updatedFlags);
                return Unit.a;
            }
        }
    }

    /**
     * The int parameter only selects this overload, which sets type 1; its value is not stored.
     */
    public CreditCardApprovedContentLambda(CreditCardApprovedFragment fragment, int i) {
        this.type = 1;
        this.fragment = fragment;
    }
}
