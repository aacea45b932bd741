/*
 * Bundles up to four arguments into a Function2 over (Composer, Integer) and, when invoked, passes
 * them to one of six composables chosen by kind. These are TextDetailsSection (0),
 * LoanWaitingContent (1), BankDetailsSection (2), AnimatedIntroContainer (3), an animated confirm
 * block assembled inline (4), and PanCard for any other kind. The four Object fields have no fixed
 * type: each branch casts them to what its target needs, so constructor arguments must follow that
 * branch's reading order. Only kind 4 uses the Integer's value; the other branches only check that
 * it is a non-null Integer.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components;

import androidx.compose.animation.b1;
import androidx.compose.animation.h1;
import androidx.compose.animation.i1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.x0;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.AnimatedConfirmContent;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.BankSelectionComposables;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.ShowAfterTwoSeconds;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanComponents;
import com.cyritra.app.feature_lending.shared.domain.model.loan_waiting.LoanWaitingScreenStaticContent;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankDetailsStateComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The fifth argument is ignored and the sixth picks the branch; for example, kind 0 expects
     * three Strings followed by a q.
     */
    public BankDetailsStateComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Stores its arguments out of parameter order: second gets the Function0, third the Function1
     * and fourth the second MutableState, matching the reads in case 4.
     */
    public BankDetailsStateComposeLambda(MutableState mutableState, MutableState mutableState2, Function0 function0, Function1 function1) {
        this.kind = 4;
        this.first = mutableState;
        this.second = function0;
        this.third = function1;
        this.fourth = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = a0.M(1);
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                // The fourth field is passed before the three strings, so the constructor's last
                // object argument is the modifier.
                LendingComposablesKt.TextDetailsSection(changedFlags, composer, (q) this.fourth, str, str2, str3);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = a0.M(1);
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                LendingComposablesKt.LoanWaitingContent((LoanWaitingScreenStaticContent) this.first, (Function0) this.second, function0, function02, composer2, changedFlags2);
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = a0.M(1);
                t modifier = (t) this.third;
                Function1 function1 = (Function1) this.fourth;
                // first must be a BankDetailsState and second a Function1; third is cast to t
                // here, not to q as in kind 0.
                LendingComposablesKt.BankDetailsSection((BankDetailsState) this.first, (Function1) this.second, modifier, function1, composer3, changedFlags3);
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = a0.M(1);
                t modifier2 = (t) this.third;
                Function0 function03 = (Function0) this.fourth;
                // second must be a Function2 here, unlike the Function0 or Function1 that other
                // kinds keep in that field.
                BankSelectionComposables.AnimatedIntroContainer((MutableState) this.first, (Function2) this.second, modifier2, function03, composer4, changedFlags4);
                return Unit.a;
            case 4:
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldExecute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                // Content is built only when T returns true for the low bit and the two-bit check;
                // otherwise W is called.
                if (composerImpl.T(flag, shouldExecute)) {
                    Object remembered = composerImpl.Q();
                    x0 empty = n.a;
                    // A MutableState holding false is made with a0.E and passed to n0 only when Q
                    // returns the n.a marker; otherwise the returned object is cast and reused.
                    if (remembered == empty) {
                        remembered = a0.E(Boolean.FALSE);
                        composerImpl.n0(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    Unit unit = Unit.a;
                    Object effect = composerImpl.Q();
                    // A ShowAfterTwoSeconds is built on the same marker check, given the state
                    // that booleanValue is read from, and passed to a0.f with Unit as the key.
                    if (effect == empty) {
                        effect = new ShowAfterTwoSeconds(mutableState, null);
                        composerImpl.n0(effect);
                    }
                    a0.f(composerImpl, unit, (Function2) effect);
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    // The enter and exit values g and h get the same f.u(1000, 0, null, 6) spec,
                    // so they share one setting.
                    h1 g = b1.g(androidx.compose.animation.core.f.u(1000, 0, null, 6), 0.0f, 2);
                    i1 h = b1.h(androidx.compose.animation.core.f.u(1000, 0, null, 6), 2);
                    Function1 function12 = (Function1) this.third;
                    MutableState mutableState2 = (MutableState) this.fourth;
                    MutableState mutableState3 = (MutableState) this.first;
                    Function0 function04 = (Function0) this.second;
                    // The fields go to AnimatedConfirmContent in the order first, fourth, second,
                    // third, which matches the kind 4 constructor's parameter order: both
                    // MutableStates, then the Function0, then the Function1.
                    androidx.work.impl.t.g(booleanValue, null, g, h, null,
                            androidx.compose.runtime.internal.e_2.e(1721708265, new AnimatedConfirmContent(mutableState3, mutableState2, function04, function12), composerImpl),
                            composerImpl, 200064, 18);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any kind outside 0 to 4 lands here; PanCard gets a0.M(3073), fourth as the t,
                // and the strings in field order first, second, third.
                int changedFlags5 = a0.M(3073);
                String str4 = (String) this.first;
                String str5 = (String) this.third;
                PanComponents.PanCard(changedFlags5, composer5, (t) this.fourth, str4, (String) this.second, str5);
                return Unit.a;
        }
    }
}
