/*
 * Packs the arguments for one of three lending composables into a Function2 over (Composer,
 * Integer), chosen by which constructor was used. Kind 0 forwards to
 * LendingComposablesKt.ActionSection, kind 2 to BankSelectionComposables.ShimmerOrContent, and
 * kind 1 draws its own content through the b.z call with two wrapped click callbacks. The three
 * fields are shared across kinds and change meaning with them, so each branch casts them back to
 * what its constructor stored.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.x0;
import androidx.compose.ui.q;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.BankSelectionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankDetailsComposeLambda implements Function2 {
    public final int kind;
    /**
     * Holds a q for kinds 0 and 2 but a Function0 for kind 1; a cast in invoke that does not match
     * the constructor throws ClassCastException.
     */
    public final Object modifier;
    public final boolean enabled;
    public final kotlin.Function callback;

    /**
     * Sets kind 2; the int argument is ignored and the d_2 value is kept in callback for
     * ShimmerOrContent.
     */
    public BankDetailsComposeLambda(int i, androidx.compose.runtime.internal.d_2 composableLambda, q modifier, boolean enabled) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = composableLambda;
    }

    /**
     * Sets kind 1; the second Function0 goes into the modifier field, which case 1 reads back as
     * the second click action.
     */
    public BankDetailsComposeLambda(boolean enabled, Function0 function0, Function0 function02) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = function0;
        this.modifier = function02;
    }

    /**
     * Sets kind 0; the int argument is ignored.
     */
    public BankDetailsComposeLambda(boolean enabled, Function0 function0, q modifier, int i) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = a0.M(1);
                // The changed value comes first and enabled last, which differs from the field
                // order.
                LendingComposablesKt.ActionSection(changedFlags, composer, (q) this.modifier, (Function0) this.callback, this.enabled);
                return Unit.a;
            case 1:
                Composer composer1 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the Integer are compared with 2 and the lowest bit is passed
                // on its own; when T returns false, W is called and nothing is built.
                boolean shouldExecute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.T(flag, shouldExecute)) {
                    long color;
                    // Each branch brackets the same CoreUiColors.color_bg lookup between c0 with
                    // its own number and q(false).
                    if (this.enabled) {
                        composerImpl.c0(965995162);
                        color = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(965997038);
                        color = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg);
                        composerImpl.q(false);
                    }
                    // Both click wrappers are remembered and only rebuilt when their action changes.
                    Function0 firstAction = (Function0) this.callback;
                    boolean firstChanged = composerImpl.g(firstAction);
                    Object firstRemembered = composerImpl.Q();
                    x0 empty = n.a;
                    // A kind 23 wrapper is built and passed to n0 when g reports true for the
                    // first action or Q returns the n.a marker; otherwise the object Q returned is
                    // cast and reused.
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new ActionThunkLambda(23, firstAction);
                        composerImpl.n0(firstRemembered);
                    }
                    Function0 onFirstClick = (Function0) firstRemembered;
                    Function0 secondAction = (Function0) this.modifier;
                    boolean secondChanged = composerImpl.g(secondAction);
                    Object secondRemembered = composerImpl.Q();
                    // The same check for the second action, read from the modifier field and
                    // wrapped with kind 24.
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new ActionThunkLambda(24, secondAction);
                        composerImpl.n0(secondRemembered);
                    }
                    // The two wrappers are the second and third arguments and the color is the
                    // sixth; the remaining arguments are null or false.
                    org.chromium.support_lib_boundary.util.b.z("", onFirstClick, (Function0) secondRemembered, null, null, color, false,
                            false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes 385 to a0.M where the others pass 1, and casts callback back
                // to the d_2 type that the kind 2 constructor stored.
                BankSelectionComposables.ShimmerOrContent(a0.M(385), composer2, (androidx.compose.runtime.internal.d_2) this.callback, (q) this.modifier, this.enabled);
                return Unit.a;
        }
    }
}
