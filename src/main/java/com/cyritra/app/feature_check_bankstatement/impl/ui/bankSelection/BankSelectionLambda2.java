/*
 * Holds the captured values for one of two composable bodies and runs the body chosen by caseId
 * when invoked with a Composer and an Integer flag word. The four-argument constructor sets caseId
 * 0. That body builds a state from Boolean.FALSE and hands it to a ShowContentEffect. It then
 * passes the state's value, with matching enter and exit transitions, to t.g around a
 * BankSelectionSheetContent built from the four captured values. The five-argument constructor
 * sets caseId 1 and reuses the same fields to carry three strings and a modifier into BankInfoRow.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.animation.h1;
import androidx.compose.animation.i1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components.BankStatementComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankSelectionLambda2 implements Function2 {
    // Selects which composable body invoke runs.
    public final int caseId;
    /**
     * Under caseId 1 these four fields carry a title, subtitle, value and modifier, so their names
     * and types only fit caseId 0.
     */
    public final Object bankState;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object visibleState;

    public BankSelectionLambda2(MutableState bankState, MutableState visibleState, Function0 onDismiss, Function1 onSelect) {
        this.caseId = 0;
        this.bankState = bankState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags 2 give (2 & 3) == 2, so shouldRun is false; flags 0, 1 or 3 give true. The
                // low bit alone becomes changedBit, so flags 3 give 1.
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, shouldRun)) {
                    Object remembered = composerImpl.Q();
                    androidx.compose.runtime.x0 empty = androidx.compose.runtime.n.a;
                    // The state and the ShowContentEffect are only built when the returned value
                    // equals the n.a sentinel, so later passes reuse the first instances.
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.a0.E(Boolean.FALSE);
                        composerImpl.n0(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    Unit unit = Unit.a;
                    Object effect = composerImpl.Q();
                    if (effect == empty) {
                        effect = new ShowContentEffect(mutableState, null);
                        composerImpl.n0(effect);
                    }
                    // The effect is keyed on the constant Unit.a, so its key is the same on every
                    // pass.
                    androidx.compose.runtime.a0.f(composerImpl, unit, (Function2) effect);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // Both transitions get identical f.u arguments, so showing and hiding use
                    // matching settings.
                    h1 enterTransition = androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(1000, 0, null, 6), 0.0f, 2);
                    i1 exitTransition = androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(1000, 0, null, 6), 2);
                    androidx.work.impl.t.g(booleanValue, null, enterTransition, exitTransition, null,
                            androidx.compose.runtime.internal.e_2.e(896554014, new BankSelectionSheetContent((MutableState) this.bankState, (MutableState) this.visibleState, (Function0) this.onDismiss, (Function1) this.onSelect), composerImpl),
                            composerImpl, 200064, 18);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags = androidx.compose.runtime.a0.M(1);
                // obj2 is not read here; the flag word comes from M(1). bankState supplies the
                // title, visibleState the subtitle, onDismiss the value and onSelect the modifier.
                BankStatementComponentsKt.BankInfoRow(changedFlags, composer2, (androidx.compose.ui.t) this.onSelect, (String) this.bankState, (String) this.visibleState, (String) this.onDismiss);
                return Unit.a;
        }
    }

    /**
     * The trailing int is not stored; only the four values and caseId 1 are kept.
     */
    public BankSelectionLambda2(String title, String subtitle, String value, androidx.compose.ui.t modifier, int unused) {
        this.caseId = 1;
        this.bankState = title;
        this.visibleState = subtitle;
        this.onDismiss = value;
        this.onSelect = modifier;
    }
}
