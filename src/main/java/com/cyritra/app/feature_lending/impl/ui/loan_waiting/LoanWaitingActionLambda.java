/*
 * Wraps a primary and a secondary Function0 into one Function2 that is called as invoke(composer,
 * changed), with switchId, fixed at construction, choosing which of seven branches runs. Branches
 * 0, 1 and 4 pass the two actions straight to b.z. Branches 2, 3 and the default first wrap each
 * action in an ActionThunkLambda or ActionRunner obtained through Q and n0. Branch 5 delegates to
 * LendingComposablesKt.LoanWaitingActions. Every branch except 5 calls b.z only when T returns
 * true and calls W otherwise.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components.ActionThunkLambda;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda rendering a pair of actions; switchId selects the variant.
public final class LoanWaitingActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. A value outside 0 to 5 falls to the default branch.
     */
    public final int switchId;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * The int argument is not read: switchId is always 5 here, so objects from this constructor
     * always take the LoanWaitingActions branch.
     */
    public LoanWaitingActionLambda(Function0 primaryAction, Function0 secondaryAction, int i) {
        this.switchId = 5;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both arguments are cast unchecked in each branch, so the composer must be an o (and a t
        // where cast) and changed an Integer.
        switch (this.switchId) {
            case 0: {
                o composer = (o) composerObject;
                // The low bits of changed feed T. Bit 0 is the first argument, and the second is
                // true unless the low two bits equal 2. For example, changed = 2 gives T(0,
                // false), and changed = 3 gives T(1, true).
                int intValue = ((Integer) changedObject).intValue();
                t composerImpl = (t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // Branches 0 and 1 differ only in the trailing ints: 6, 6, 7160 here and 6, 0,
                    // 8184 in branch 1. Both pass colour 0L, while the later branches pass a
                    // colour from j.
                    org.chromium.support_lib_boundary.util.b.z("", this.primaryAction, this.secondaryAction, null, null, 0L, false, false, false, false, false, false, false, composerImpl, 6, 6, 7160);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 1: {
                o composer = (o) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                t composerImpl = (t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    org.chromium.support_lib_boundary.util.b.z("", this.primaryAction, this.secondaryAction, null, null, 0L, false, false, false, false, false, false, false, composerImpl, 6, 0, 8184);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 2: {
                o composer = (o) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                t composerImpl = (t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // The colour comes from j applied to CoreUiColors.color_bg and is passed to
                    // b.z in place of the 0L used by branches 0 and 1.
                    long colorFromResource = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg);
                    Function0 primary = this.primaryAction;
                    // A new ActionThunkLambda(13, primary) is built and handed to n0 only when
                    // g(primary) is true or Q returns n.a. Otherwise the object Q returned is
                    // used, so an unchanged action keeps the same wrapper.
                    boolean changed = composerImpl.g(primary);
                    Object rememberedValue = composerImpl.Q();
                    if (changed || rememberedValue == n.a) {
                        rememberedValue = new ActionThunkLambda(13, primary);
                        composerImpl.n0(rememberedValue);
                    }
                    Function0 secondary = this.secondaryAction;
                    // The secondary action follows the same rule with its own g/Q check and
                    // wrapper id 14, independent of the primary.
                    boolean secondChanged = composerImpl.g(secondary);
                    Object secondRememberedValue = composerImpl.Q();
                    if (secondChanged || secondRememberedValue == n.a) {
                        secondRememberedValue = new ActionThunkLambda(14, secondary);
                        composerImpl.n0(secondRememberedValue);
                    }
                    org.chromium.support_lib_boundary.util.b.z("", (Function0) rememberedValue, (Function0) secondRememberedValue, null, null, colorFromResource, false, false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 3: {
                o composer = (o) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                t composerImpl = (t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    long colorFromResource = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg);
                    Function0 primary = this.primaryAction;
                    boolean changed = composerImpl.g(primary);
                    Object rememberedValue = composerImpl.Q();
                    if (changed || rememberedValue == n.a) {
                        // Same flow as branch 2, but the wrappers use ids 18 and 19.
                        rememberedValue = new ActionThunkLambda(18, primary);
                        composerImpl.n0(rememberedValue);
                    }
                    Function0 secondary = this.secondaryAction;
                    boolean secondChanged = composerImpl.g(secondary);
                    Object secondRememberedValue = composerImpl.Q();
                    if (secondChanged || secondRememberedValue == n.a) {
                        secondRememberedValue = new ActionThunkLambda(19, secondary);
                        composerImpl.n0(secondRememberedValue);
                    }
                    org.chromium.support_lib_boundary.util.b.z("", (Function0) rememberedValue, (Function0) secondRememberedValue, null, null, colorFromResource, false, false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 4: {
                o composer = (o) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                t composerImpl = (t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    long colorFromResource = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg);
                    // Like branch 2 in colour and trailing ints, but the raw actions go to b.z
                    // without wrapping.
                    org.chromium.support_lib_boundary.util.b.z("", this.primaryAction, this.secondaryAction, null, null, colorFromResource, false, false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 5: {
                o composer = (o) composerObject;
                ((Integer) changedObject).getClass();
                LendingComposablesKt.LoanWaitingActions(this.primaryAction, this.secondaryAction, composer, a0.M(1));
                break;
            }
            default: {
                o composer = (o) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                t composerImpl = (t) composer;
                // The default branch handles every switchId except 0 to 5 and mirrors branch 2,
                // but wraps the actions in ActionRunner with ids 0 and 1 instead of
                // ActionThunkLambda.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    long colorFromResource = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg);
                    Function0 primary = this.primaryAction;
                    boolean changed = composerImpl.g(primary);
                    Object rememberedValue = composerImpl.Q();
                    if (changed || rememberedValue == n.a) {
                        rememberedValue = new ActionRunner(0, primary);
                        composerImpl.n0(rememberedValue);
                    }
                    Function0 secondary = this.secondaryAction;
                    boolean secondChanged = composerImpl.g(secondary);
                    Object secondRememberedValue = composerImpl.Q();
                    if (secondChanged || secondRememberedValue == n.a) {
                        secondRememberedValue = new ActionRunner(1, secondary);
                        composerImpl.n0(secondRememberedValue);
                    }
                    org.chromium.support_lib_boundary.util.b.z("", (Function0) rememberedValue, (Function0) secondRememberedValue, null, null, colorFromResource, false, false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    composerImpl.W();
                }
                break;
            }
        }
        // Every branch ends here, so invoke always returns Unit.a.
        return Unit.a;
    }

    /**
     * The byte parameter is not read; it only separates this overload from the first. Here
     * switchId comes from i, so any branch, including the default, can be chosen.
     */
    public LoanWaitingActionLambda(Function0 primaryAction, Function0 secondaryAction, int i, byte marker) {
        this.switchId = i;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
